/*
 * Builds and animates a six-part body mesh for an entity model. createBodyLayer describes each
 * top-level part as textured boxes around a pivot, and the constructor later takes those same
 * parts out of the baked root by the names registered there, so the two lists of names must match
 * exactly. Each frame the animation method writes rotations from limb swing and head direction
 * into the parts, and the render method then draws every part with whatever rotations it currently
 * holds.
 */
package net.mcreator.onepunchmanmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh layer under the "one_punch_man" namespace; whatever registers
	 * createBodyLayer and whatever bakes the root handed to the constructor must use this same
	 * key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("one_punch_man", "modelcustom_model"), "main");
	public final ModelPart atama;
	public final ModelPart karada;
	public final ModelPart Lude;
	public final ModelPart Rude2;
	public final ModelPart Lasi;
	public final ModelPart Rasi;

	/**
	 * Each lookup string repeats a top-level name from createBodyLayer; child parts such as
	 * cube_r1 stay inside their parent and are reached through it.
	 */
	public Modelcustom_model(ModelPart root) {
		this.atama = root.m_171324_("atama");
		this.karada = root.m_171324_("karada");
		this.Lude = root.m_171324_("Lude");
		this.Rude2 = root.m_171324_("Rude2");
		this.Lasi = root.m_171324_("Lasi");
		this.Rasi = root.m_171324_("Rasi");
	}

	/**
	 * Box coordinates are relative to the pivot of the part that holds them, and a child's offset
	 * and rotation stack on its parent's. The returned definition is only a description; the game
	 * bakes it into the ModelPart tree the constructor receives.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition atama = partdefinition.m_171599_("atama",
				CubeListBuilder.m_171558_().m_171514_(66, 90).m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F,
						new CubeDeformation(0.0F))
						.m_171514_(68, 52).m_171488_(3.5F, -11.0F, -2.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(68, 46).m_171488_(-6.5F, -11.0F, -2.0F, 3.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0F, -29.0F, 0.0F));

		// The child offset of 53 added to the head pivot's -29 puts this piece's frame at y 24,
		// the body's pivot, and 0.5236 rad is 30 degrees of roll about z. cube_r2 uses the
		// mirrored -0.5236.
		atama.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(36, 18).m_171488_(-27.75F, -56.0F, -1.6F, 2.0F, 5.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 53.0F, 0.0F, 0.0F, 0.0F, 0.5236F));

		atama.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(36, 19).m_171488_(25.75F, -56.0F, -1.5F, 2.0F, 5.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 53.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		// Pivot at y 24; the upper box spans y -53 to -35 and the lower one -35 to -25, so both
		// sit above the pivot.
		PartDefinition karada = partdefinition.m_171599_("karada",
				CubeListBuilder.m_171558_().m_171514_(0, 30)
						.m_171488_(-8.0F, -35.0F, -4.0F, 16.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-10.0F, -53.0F, -6.0F, 20.0F, 18.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		karada.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(26, 59)
						.m_171488_(-2.0F, -28.25F, -6.8F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// Its children are offset by (-10, 51, 0), which cancels this pivot at (10, -27, 0) and
		// leaves them at (0, 24, 0). They still turn with this part when the animation rotates it.
		PartDefinition Lude = partdefinition.m_171599_("Lude",
				CubeListBuilder.m_171558_().m_171514_(20, 73)
						.m_171488_(0.3F, -2.0F, -3.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(64, 0)
						.m_171488_(0.0F, -3.0F, -4.0F, 7.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(60, 65)
						.m_171488_(3.0F, 8.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(86, 7)
						.m_171488_(0.0F, 10.0F, -4.0F, 3.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(48, 30)
						.m_171488_(0.4F, 24.0F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(10.0F, -27.0F, 0.0F));

		Lude.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(64, 15).m_171488_(12.1F, -19.1F, -1.0F, 2.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.0F, 51.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		Lude.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(9.5F, -23.3F, -2.0F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.0F, 51.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		Lude.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(94, 29).m_171488_(11.4F, -30.3F, -3.0F, 4.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.0F, 51.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// The -0.0436 rad tilt about x set here lasts only until the animation method runs,
		// because it overwrites this part's x rotation every frame.
		PartDefinition Rude2 = partdefinition.m_171599_("Rude2",
				CubeListBuilder.m_171558_().m_171514_(84, 46)
						.m_171488_(-6.2F, -3.0F, -3.0F, 6.0F, 18.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(84, 81)
						.m_171488_(-7.0F, -4.0F, -4.0F, 7.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(62, 22)
						.m_171488_(-11.0F, 7.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(44, 81)
						.m_171488_(-3.0F, 9.0F, -4.0F, 3.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(26, 48)
						.m_171488_(-3.6F, 23.0F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.0F, -26.0F, 0.0F, -0.0436F, 0.0F, 0.0F));

		// (-10, -26) plus (10, 50) puts these children at (0, 24), the same frame as the Lude
		// children.
		Rude2.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-13.4F, -19.6F, -1.0F, 2.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		Rude2.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.5F, -24.3F, -2.0F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, 50.0F, 0.0F, 0.0F, 0.0F, -0.48F));

		Rude2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 79).m_171488_(-13.6F, -31.3F, -3.0F, 4.0F, 10.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, 50.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		Rude2.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Two boxes share texture offset (42, 42), so both take their faces from the same area of
		// the texture.
		partdefinition.m_171599_("Lasi",
				CubeListBuilder.m_171558_().m_171514_(42, 42).m_171488_(-3.1F, 23.0F, -7.0F, 7.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(42, 42).m_171488_(-3.1F, 0.0F, -3.0F, 7.0F, 25.0F, 6.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, -1.0F, 0.0F));

		partdefinition.m_171599_("Rasi",
				CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-3.9F, 23.0F, -7.0F, 7.0F, 2.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 48).m_171488_(-3.9F, 0.0F, -3.0F, 7.0F, 25.0F, 6.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, -1.0F, 0.0F));
		// Texture offsets above are pixel positions in a 128 by 128 texture, so a box's faces must
		// fit within that size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Parts are drawn one after another with their current poses. Each part carries its own
	 * children, so this draws every box in the mesh.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		atama.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		karada.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Lude.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rude2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Lasi.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Rasi.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Rasi and Lasi (below) use the same cosine with opposite signs. With limbSwing 0 and
		// limbSwingAmount 1, Rasi gets 1 rad and Lasi -1 rad, and standing still (amount 0) gives
		// 0 for both.
		this.Rasi.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		// Adding PI flips the cosine, so this part swings against Lude at the same 0.6662 rate. At
		// limbSwing 0 and amount 1, Rude2 is cos(PI) = -1 and Lude is 1. This rate differs from
		// the legs' rate of 1, so arms and legs drift in and out of step.
		this.Rude2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1 * limbSwingAmount;
		this.Lude.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1 * limbSwingAmount;
		// head angles arrive in degrees, parts rotate in radians
		this.atama.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// A pitch of 45 degrees becomes 45 / 57.2958, about 0.785 rad.
		this.atama.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.Lasi.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
	}
}
