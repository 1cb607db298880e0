/*
 * Registers a client-side MobRenderer for OvergrownRoverEntity that draws ModelRover with one
 * fixed texture. ModelRover builds its eight parts once in its constructor, giving each a
 * position, a fixed rotation where needed, and its boxes. After that, func_225597_a_ updates only
 * the head's two angles from the look values it receives, and func_225598_a_ draws all eight parts
 * in a fixed order. Registration happens only when a ModelRegisterHandler instance receives
 * ModelRegistryEvent.
 */
package net.mcreator.onepunchmanmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.onepunchmanmod.entity.OvergrownRoverEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OvergrownRoverRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OvergrownRoverEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelRover(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("one_punch_man_mod:textures/overgrownrover.png");
						}
					});
		}
	}

	/**
	 * All parts are final and assigned once. After construction, only the head's angles change.
	 */
	public static class ModelRover extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer upperBody;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;

		public ModelRover() {
			// Both values are set before the first part is created from this model. Every offset
			// passed to func_78784_a below is smaller than them: the largest are 2103 and 1798.
			this.field_78090_t = 6400;
			this.field_78089_u = 3200;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1026.0F, -700.0F);
			head.func_78784_a(0, 0).func_228303_a_(-300.0F, -300.0F, -200.0F, 600.0F, 600.0F, 400.0F, 0.0F, false);
			// This box and the next share texture offset 1600, 1401 and mirror each other across
			// x. This one spans 100 to 300 (start 100, extent 200), and the next spans -300 to
			// -100.
			head.func_78784_a(1600, 1401).func_228303_a_(100.0F, -500.0F, -100.0F, 200.0F, 200.0F, 100.0F, 0.0F, false);
			head.func_78784_a(1600, 1401).func_228303_a_(-300.0F, -500.0F, -100.0F, 200.0F, 200.0F, 100.0F, 0.0F, false);
			head.func_78784_a(0, 1006).func_228303_a_(-150.0F, -1.56F, -500.0F, 300.0F, 300.0F, 400.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -976.0F, 200.0F);
			// Angles are in radians, the unit func_225597_a_ converts to. Here 1.5708 is about
			// π/2, a quarter turn about x.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(1798, 1383).func_228303_a_(-300.0F, -114.0F, -247.0F, 600.0F, 900.0F, 600.0F, 0.0F, false);

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(-1.0F, 14.0F, 2.0F);
			// upperBody is turned by the opposite quarter turn, -1.5708, relative to body.
			setRotationAngle(upperBody, -1.5708F, 0.0F, 0.0F);
			upperBody.func_78784_a(2103, 0).func_228303_a_(-399.0F, -90.0F, -1402.0F, 800.0F, 600.0F, 700.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-2.5F, 16.0F, 7.0F);
			// leg0 and leg1 share texture offset 0, 1798 and box size, and differ only in x start:
			// -297.5 versus 99.5. leg2 and leg3 repeat this pair with offset 898, 1798 and z -496
			// instead of 593.
			leg0.func_78784_a(0, 1798).func_228303_a_(-297.5F, -792.0F, 593.0F, 200.0F, 800.0F, 200.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(0.5F, 16.0F, 7.0F);
			leg1.func_78784_a(0, 1798).func_228303_a_(99.5F, -792.0F, 593.0F, 200.0F, 800.0F, 200.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.5F, 16.0F, -4.0F);
			leg2.func_78784_a(898, 1798).func_228303_a_(-297.5F, -792.0F, -496.0F, 200.0F, 800.0F, 200.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(0.5F, 16.0F, -4.0F);
			leg3.func_78784_a(898, 1798).func_228303_a_(99.5F, -792.0F, -496.0F, 200.0F, 800.0F, 200.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-1.0F, 12.0F, 8.0F);
			// 0.9599 radians is about 55 degrees.
			setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);
			tail.func_78784_a(0, 1798).func_228303_a_(-99.0F, 12.0F, 1492.0F, 200.0F, 800.0F, 200.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn in a fixed order with the same light and overlay values. The red,
			// green, blue and alpha arguments are not passed on to them.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			upperBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly with no conversion, so callers pass radians. It
		 * is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the head is posed on each call; limbSwing, limbSwingAmount and ageInTicks are
		 * unused, so body, legs and tail keep their constructor angles. Example: a netHeadYaw of
		 * 90 divided by 180/π (about 57.296) gives about 1.5708 for the head's yaw field.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.field_78796_g = (float) netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = (float) headPitch / (180F / (float) Math.PI);
		}
	}
}
