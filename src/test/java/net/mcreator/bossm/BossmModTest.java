/*
 * Exercises both renderers end to end on the client side: startup fills the renderer registry, and
 * render() records every vertex of every pass. The tests then check the pass textures and sizes,
 * check that the glow pass repeats the skin geometry at its own light, and check which boxes move
 * when head or limb input changes. startOnTheClient fills the shared registry once for all tests.
 * Every render asks the factory for a new renderer and uses a new entity and matrix stack, so one
 * pose cannot carry over into the next render.
 */
package net.mcreator.bossm;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bossm.entity.AncientGolemEntity;
import net.mcreator.bossm.entity.StoneMinionEntity;
import net.mcreator.bossm.entity.renderer.AncientGolemRenderer;
import net.mcreator.bossm.entity.renderer.StoneMinionRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class BossmModTest {
	/**
	 * This packed light goes into every render; the skin pass has to carry it through unchanged,
	 * and the glow pass must not use it.
	 */
	private static final int LIGHT = 5242960;

	@BeforeClass
	public static void startOnTheClient() {
		// The constructor registers the handlers, and the post that follows makes them fill the
		// static registry that renderer() reads.
		new BossmMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
	}

	private static MobRenderer renderer(EntityType<?> type) {
		return RenderingRegistry.factories().get(type).createRenderFor(new EntityRendererManager());
	}

	/** Each pass, keyed "type texture WxH", with its vertices: x, y, z, r, g, b, a, u, v, overlay, light. */
	private static Map<String, List<float[]>> render(EntityType<?> type, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch) {
		Map<String, List<float[]>> passes = new LinkedHashMap<>();
		// MobRenderer draws the model first and its layers after, and the LinkedHashMap keeps that
		// order, so the skin pass is always the first key.
		renderer(type).render((MobEntity) type.create(new World()), limbSwing, limbSwingAmount, netHeadYaw, headPitch, new MatrixStack(), renderType -> {
			List<float[]> vertices = new ArrayList<>();
			// A key looks like "entity bossm:textures/ancientgolem.png 128x128", where the size is
			// read from the PNG itself.
			passes.put(renderType.name + " " + renderType.texture + " " + renderType.width + "x" + renderType.height, vertices);
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light) -> vertices.add(new float[] {x, y, z, red, green, blue, alpha, u, v, overlay, light});
		}, LIGHT);
		return passes;
	}

	@Test
	public void startGivesBothEntityTypesARenderer() {
		// The expected order is the order of insertion into the registry's LinkedHashMap.
		assertEquals("[ancientgolem, stoneminion]", RenderingRegistry.factories().keySet().toString());
		assertEquals(0.8f, renderer(AncientGolemEntity.entity).getShadowSize(), 0);
		assertEquals(0.2f, renderer(StoneMinionEntity.entity).getShadowSize(), 0);
	}

	private static void assertDrawn(EntityType<?> type, String skin, String glow, int size, int boxes) {
		Map<String, List<float[]>> passes = render(type, 0.5f, 1, 30, -20);
		String textureSize = " " + size + "x" + size;
		assertEquals(Arrays.asList("entity bossm:textures/" + skin + textureSize, "eyes bossm:textures/" + glow + textureSize), new ArrayList<>(passes.keySet()));
		List<List<float[]>> lists = new ArrayList<>(passes.values());
		// Each box gives eight corners, so seven golem boxes mean 56 vertices and six minion boxes
		// mean 48, in each pass.
		assertEquals(boxes * 8, lists.get(0).size());
		assertEquals(boxes * 8, lists.get(1).size());
		for (int i = 0; i < boxes * 8; i++) {
			float[] skinVertex = lists.get(0).get(i), glowVertex = lists.get(1).get(i);
			// Indexes 0 to 9 are position, colour, uv and overlay, so both passes must share the
			// geometry and the uvs, and the skin pass must also be drawn white with the same
			// overlay as the glow.
			assertArrayEquals(Arrays.copyOf(skinVertex, 10), Arrays.copyOf(glowVertex, 10), 0);
			assertArrayEquals(new float[] {1, 1, 1, 1}, Arrays.copyOfRange(glowVertex, 3, 7), 0);
			assertEquals(OverlayTexture.field_229196_a_, glowVertex[9], 0);
			assertEquals(LIGHT, skinVertex[10], 0);
			// Only the light differs between the passes: the glow uses its own fixed value and
			// ignores the LIGHT passed in.
			assertEquals(15728640, glowVertex[10], 0);
		}
	}

	@Test
	public void ancientGolemIsDrawnWithSkinAndGlow() {
		assertDrawn(AncientGolemEntity.entity, "ancientgolem.png", "ancientgolemglow2.png", 128, 7);
	}

	@Test
	public void stoneMinionIsDrawnWithSkinAndGlow() {
		assertDrawn(StoneMinionEntity.entity, "stoneboi2.png", "stoneboiglow3.png", 32, 6);
	}

	/** The corners of each box of the skin pass, 8 x, y, z a box. */
	private static float[][] boxes(EntityType<?> type, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch) {
		// The first value is the skin pass, because the map keeps pass order.
		List<float[]> vertices = render(type, limbSwing, limbSwingAmount, netHeadYaw, headPitch).values().iterator().next();
		float[][] boxes = new float[vertices.size() / 8][24];
		for (int i = 0; i < vertices.size(); i++) {
			// Vertex i goes to box i / 8 at float i % 8 * 3; for example, vertex 13 fills floats
			// 15 to 17 of box 1.
			System.arraycopy(vertices.get(i), 0, boxes[i / 8], i % 8 * 3, 3);
		}
		return boxes;
	}

	private static float swingZ(float[][] rest, float[][] swinging, int box) {
		float dz = 0;
		// Indexes 2, 5, and so on up to 23 are the z values of the eight corners, so the sum tells
		// whether the box moved forward or back overall.
		for (int i = 2; i < 24; i += 3) {
			dz += swinging[box][i] - rest[box][i];
		}
		return dz;
	}

	/**
	 * The box numbers count boxes in draw order. Each check compares one render against a render
	 * at rest.
	 */
	private static void assertPosed(EntityType<?> type, int head, int leftLeg, int rightLeg, int leftArm, int rightArm) {
		float[][] rest = boxes(type, 0, 0, 0, 0);
		float[][] looking = boxes(type, 0, 0, 60, -30);
		float[][] standing = boxes(type, 1.3f, 0, 0, 0);
		for (int box = 0; box < rest.length; box++) {
			// Only the head box may change with yaw and pitch; any other box that moves, or a head
			// that stays still, fails.
			assertEquals("box " + box, box == head, !Arrays.equals(rest[box], looking[box]));
			// A swing phase with amount 0 must leave every box in place, within 1e-6.
			assertArrayEquals(rest[box], standing[box], 1e-6f);
		}
		float[][] swinging = boxes(type, 0, 1, 0, 0);
		// A negative product means the two legs moved in opposite z directions; if either leg does
		// not move, the product is zero and the test fails.
		assertTrue(swingZ(rest, swinging, leftLeg) * swingZ(rest, swinging, rightLeg) < 0);
		assertTrue(swingZ(rest, swinging, leftArm) * swingZ(rest, swinging, rightArm) < 0);
	}

	@Test
	public void ancientGolemIsPosedByHeadAndLimbs() {
		assertPosed(AncientGolemEntity.entity, 4, 1, 2, 0, 3);
	}

	@Test
	public void stoneMinionIsPosedByHeadAndLimbs() {
		assertPosed(StoneMinionEntity.entity, 0, 4, 5, 2, 3);
	}

	@Test
	public void addBoxHelperSetsOrKeepsTheMirrorFlag() {
		ModelRenderer golemPart = new ModelRenderer(new AncientGolemRenderer.ModelAncientgolem());
		AncientGolemRenderer.addBoxHelper(golemPart, 0, 0, 0, 0, 0, 1, 1, 1, 0, true);
		// The flagged form is called first and the plain form second, so the flag that is still
		// true proves the plain form keeps a flag that is already set.
		AncientGolemRenderer.addBoxHelper(golemPart, 0, 0, 0, 0, 0, 1, 1, 1, 0);
		assertTrue(golemPart.field_78809_i);
		ModelRenderer minionPart = new ModelRenderer(new StoneMinionRenderer.Modelstoneboi());
		StoneMinionRenderer.addBoxHelper(minionPart, 0, 0, 0, 0, 0, 1, 1, 1, 0, true);
		StoneMinionRenderer.addBoxHelper(minionPart, 0, 0, 0, 0, 0, 1, 1, 1, 0);
		assertTrue(minionPart.field_78809_i);
	}
}
