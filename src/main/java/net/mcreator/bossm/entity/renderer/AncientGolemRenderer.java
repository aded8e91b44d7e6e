/*
 * Registers the client renderer for AncientGolemEntity: on ModelRegistryEvent the handler binds a
 * MobRenderer that draws ModelAncientgolem with its base texture and adds GlowingLayer, which
 * redraws the same model with a glow texture at a fixed light value. The model builds its parts
 * once in its constructor through addBoxHelper. Each frame, func_225597_a_ sets the head and limb
 * angles, and func_225598_a_ then draws the root parts with those angles.
 */
package net.mcreator.bossm.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bossm.entity.AncientGolemEntity;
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
public class AncientGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a renderer with its own model instance; 0.8 is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(AncientGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new AncientGolemRenderer.ModelAncientgolem(), 0.8f) {
					{
						// Instance initializer: the glow layer is attached once, when the renderer
						// is built.
						this.func_177094_a(new AncientGolemRenderer.GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bossm:textures/ancientgolem.png");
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
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bossm:textures/ancientgolemglow2.png")));
			// Redraws the parent renderer's already posed model into the glow buffer. It uses the
			// constant packed light 15728640 instead of packedLightIn, so the glow does not follow
			// the entity's light level, with no overlay and an untinted 1,1,1,1 color.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
    @OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
    @OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer afterwards, so boxes added later with the shorter
		// overload inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
	
	public static class ModelAncientgolem extends EntityModel<Entity> {
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;

		public ModelAncientgolem() {
			field_78090_t = 128;
			field_78089_u = 128;

			left_arm = new ModelRenderer(this);
			// Arms hinge at y -7 on the x=0 line; swings rotate only about X, so the boxes' large
			// x offsets do not shift the hinge.
			left_arm.func_78793_a(0.0F, -7.0F, 0.0F);
			addBoxHelper(left_arm, 87, 92,  9.0F, -0.5F, -3.0F, 4, 30, 6, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The box offset carries this leg across its pivot, from -5+6.5 to -5+12.5, that is x
			// 1.5 to 7.5; right_leg mirrors it at x -7.5 to -1.5.
			left_leg.func_78793_a(-5.0F, 11.0F, 0.0F);
			addBoxHelper(left_leg, 106, 0,  6.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(4.0F, 11.0F, 0.0F);
			addBoxHelper(right_leg, 52, 0,  -11.5F, -3.0F, -3.0F, 6, 16, 5, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(0.0F, -7.0F, 0.0F);
			addBoxHelper(right_arm, 108, 92, -13.0F, -0.5F, -3.0F, 4, 30, 6, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);


			// As a child of head it inherits head's yaw and pitch. Its pivot (0,31,2) plus head's
			// (0,-7,-2) puts its hinge at (0,24,0), and the -42 offset lifts the box back to y -18
			// to -8.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 31.0F, 2.0F);
			head.func_78792_a(head_r1);
			// A fixed tilt of 0.2182 rad, about 12.5 degrees; func_225597_a_ never changes
			// head_r1.
			setRotationAngle(head_r1, 0.2182F, 0.0F, 0.0F);
			addBoxHelper(head_r1, 0, 0, -4.0F, -42.0F, 1.5F, 8, 10, 8, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			addBoxHelper(body, 0, 103, -9.0F, -2.0F, -4.0F, 18, 17, 8, 0.0F, false);
			// A 10x10x2 plate at z -6 to -4, just in front of the main body box at z -4 to 4.
			addBoxHelper(body, 55, 113, -5.0F, 2.0F, -6.0F, 10, 10, 2, 0.0F, false);
		}

		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

			// head_r1 has no call of its own here because head draws its children.
			left_arm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a 90 degree yaw becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use cos(limbSwing) with the left negated; arms use limbSwing * 0.6662 with the
			// right shifted by π. With limbSwing 0 and amount 1 this gives left_leg -1, right_leg
			// 1, left_arm 1 and right_arm -1; amount 0 leaves every limb straight.
			this.left_leg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
