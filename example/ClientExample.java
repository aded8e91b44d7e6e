/*
 * Takes the entity id as args[0], then limb swing, swing amount, head yaw and head pitch as
 * args[1] to args[4], and a packed light as args[5]. The mod must be constructed before the model
 * event is posted, because the post reaches only the handlers that the constructor registered, and
 * the renderer registry searched next is only filled after that. The buffer gives each render pass
 * its own corner list and prints one line per box, so a pass with seven boxes prints seven box
 * lines under its pass line.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bossm.BossmMod;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Does the game client's part: loads the mod, fires the model event, draws one entity through its
 * registered renderer and prints each pass and each box that reached the buffers.
 */
public class ClientExample {
	public static void main(String[] args) {
		new BossmMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		Map<EntityType<?>, RenderingRegistry.IRenderFactory<?>> factories = RenderingRegistry.factories();
		System.out.println("renderers: " + factories.keySet());
		// Each key is matched by its toString, which this EntityType returns as the bare id, for
		// example "ancientgolem", so args[0] must be typed exactly that way.
		EntityType<?> type = factories.keySet().stream().filter(t -> t.toString().equals(args[0])).findFirst().orElse(null);
		if (type == null) {
			System.err.println("no renderer for " + args[0] + "; renderers: " + factories.keySet());
			System.exit(1);
		}
		MobRenderer renderer = factories.get(type).createRenderFor(new EntityRendererManager());
		IRenderTypeBuffer buffer = renderType -> {
			System.out.printf("pass %s %s %dx%d%n", renderType.name, renderType.texture, renderType.width, renderType.height);
			// Each call to getBuffer gets its own list, so corners from the skin pass and the glow
			// pass are never counted into the same box.
			List<float[]> box = new ArrayList<>();
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light) -> {
				box.add(new float[] {x, y, z});
				// ModelRenderer sends every box as exactly eight corners in a row, so the list is
				// full at the eighth vertex and is emptied for the next box.
				if (box.size() == 8) {
					// Corner 0 takes every minimum coordinate of the box and corner 7 every
					// maximum, through the bit tests in ModelRenderer. The pose is affine, so
					// their midpoint is still the box centre after turning: corners (0,0,0) and
					// (1,2,3) give the centre (0.5,1,1.5).
					float[] first = box.get(0), last = box.get(7);
					System.out.printf("  box centre %.3f %.3f %.3f first %.3f %.3f %.3f uv %.4f %.4f light %d overlay %d colour %s %s %s %s%n", (first[0] + last[0]) / 2, (first[1] + last[1]) / 2, (first[2] + last[2]) / 2, first[0], first[1], first[2], u, v, light, overlay, red, green, blue, alpha);
					box.clear();
				}
			};
		};
		renderer.render((MobEntity) type.create(new World()), Float.parseFloat(args[1]), Float.parseFloat(args[2]), Float.parseFloat(args[3]), Float.parseFloat(args[4]), new MatrixStack(), buffer, Integer.parseInt(args[5]));
	}
}
