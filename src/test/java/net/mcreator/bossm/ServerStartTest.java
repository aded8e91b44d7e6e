/*
 * Checks that when the side is set to a dedicated server, constructing the mod and posting the
 * model event leaves the renderer registry empty.
 */
package net.mcreator.bossm;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ServerStartTest {
	@Test
	public void aDedicatedServerRegistersNoRenderer() {
		// The side has to be set before construction, because the mod reads it only in its
		// constructor.
		DistExecutor.side = Dist.DEDICATED_SERVER;
		new BossmMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		assertTrue(RenderingRegistry.factories().isEmpty());
	}
}
