/*
 * Registers the client renderer for StoneMinionEntity: on ModelRegistryEvent the handler binds a
 * MobRenderer that draws Modelstoneboi with its base texture and adds GlowingLayer, which draws
 * the model again with a glow texture under a fixed light value. Modelstoneboi builds six
 * independent root parts on a 32x32 sheet in its constructor. Each frame, func_225597_a_ sets the
 * head and limb angles, and func_225598_a_ then draws every part with them.
 */
package net.mcreator.bossm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bossm.entity.StoneMinionEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StoneMinionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StoneMinionEntity.entity, renderManager -> {
				// Each renderer gets a fresh model; 0.2 is the shadow radius.
				return new MobRenderer(renderManager, new Modelstoneboi(), 0.2f) {
					{
						// Added in the instance initializer, so the layer exists before the first
						// frame is drawn.
						this.func_177094_a(new StoneMinionRenderer.GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bossm:textures/stoneboi2.png");
					}	
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
			float ageInTicks, float netHeadYaw, float headPitch) {
			// Takes a buffer for a render type built from the glow texture, separate from the base
			// texture's buffer.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bossm:textures/stoneboiglow3.png")));
			// Reuses the parent's model, already posed for this frame, but passes the constant
			// light 15728640 instead of packedLightIn, so the glow is lit the same wherever the
			// minion stands.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
    @OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's own mirror flag back in, so mirroring is left as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
    @OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Mirroring is a renderer-wide flag read when the box is added, so the value set here
		// sticks for later boxes too.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	
	public static class Modelstoneboi extends EntityModel<Entity> {


		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;

		public Modelstoneboi() {
			// Texture offsets below are pixel positions in this 32x32 sheet.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// The head pivot is at y 18 and its box spans -3 to 0 above it, so the head occupies y
			// 15 to 18 and turns about its base.
			head.func_78793_a(0.0F, 18.0F, 0.0F);
			addBoxHelper(head, 0, 25, -2.0F, -3.0F, -2.0F, 4, 3, 4, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body spans y 18 to 22 (24-6 to 24-2), directly under the head.
			addBoxHelper(body, 0, 0, -2.0F, -6.0F, -2.0F, 4, 4, 4, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-2.0F, 19.0F, 0.0F);
			addBoxHelper(leftarm, 20, 26, -1.0F, -1.0F, -1.0F, 1, 4, 2, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(2.0F, 19.0F, 0.0F);
			addBoxHelper(rightarm, 26, 26, 0.0F, -1.0F, -1.0F, 1, 4, 2, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-1.0F, 22.0F, 0.0F);
			// Legs hang from y 22 down to y 24, under the body's bottom edge; both arms hinge
			// higher, at y 19.
			addBoxHelper(leftleg, 26, 0, -1.0F, 0.0F, -1.0F, 1, 2, 2, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(1.0F, 22.0F, 0.0F);
			addBoxHelper(rightleg, 13, 15, 0.0F, 0.0F, -1.0F, 1, 2, 2, 0.0F, false);
		}

		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three rotation angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π gives radians: a headPitch of 30 becomes about 0.524.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing on cos(limbSwing) with the left negated; arms swing on limbSwing * 0.6662
			// with the right shifted by π. At limbSwing π and amount 0.5, rightleg is -0.5 and
			// leftleg 0.5. leftarm is cos(2.093) ≈ -0.5 times 0.5, about -0.25, and rightarm is
			// cos(5.235) ≈ 0.5 times 0.5, about 0.25.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
