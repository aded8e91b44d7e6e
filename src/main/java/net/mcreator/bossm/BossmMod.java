/*
 * On the client side only, this class puts one model-registration handler for each of the two
 * entity renderers on the mod event bus, and a dedicated server puts none there.
 */
package net.mcreator.bossm;

import net.mcreator.bossm.entity.renderer.AncientGolemRenderer;
import net.mcreator.bossm.entity.renderer.StoneMinionRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bossm")
public class BossmMod {
	public BossmMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		// The outer supplier is unwrapped only when the side matches, so the handler objects, and
		// so the renderer classes, are only created on the client.
		DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> {
			modEventBus.register(new AncientGolemRenderer.ModelRegisterHandler());
			modEventBus.register(new StoneMinionRenderer.ModelRegisterHandler());
		});
	}
}
