/*
 * Builds and animates a six-part mesh on a 256 by 256 texture. Four of the top-level parts hold no
 * boxes of their own and act only as pivots for rotated children, and the child offsets are chosen
 * so that each unrotated child frame lands at (0, 24, 0). The constructor takes the top-level
 * parts by the names createBodyLayer registers. Each frame the animation method sets x rotations
 * on four parts and yaw and pitch on bone5, leaving bone6 fixed, and the render method then draws
 * all six.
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

public class PigSavingsBakongl<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh layer under the "one_punch_man" namespace; registration of createBodyLayer
	 * and baking of the constructor's root must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("one_punch_man", "pig_savings_bakongl"), "main");
	public final ModelPart bone5;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone6;

	/**
	 * Lookup strings must match the top-level names in createBodyLayer; cube_r children are
	 * reached only through their parents.
	 */
	public PigSavingsBakongl(ModelPart root) {
		this.bone5 = root.m_171324_("bone5");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone6 = root.m_171324_("bone6");
	}

	/**
	 * Each parent pivot plus its children's offset comes to (0, 24, 0): for bone3, (-23, -13, 17)
	 * + (23, 37, -17); for bone4, (22, -13, 17) + (-22, 37, -17); and likewise for bone5, bone and
	 * bone2. The boxes therefore share one frame, but a rotation on a parent still turns them
	 * about that parent's own pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bone5 = partdefinition.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -26.0F, 0.0F));

		// A rotation of -1.6581 rad is about -95 degrees about x, which tips these boxes almost on
		// end before the head rotation is added.
		bone5.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(175, 177).m_171488_(-6.3F, 26.8F, -53.3F, 13.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 74)
				.m_171488_(-15.6F, 1.8F, -66.3F, 32.6F, 28.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 50.0F, 0.0F, -1.6581F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(162, 67).m_171488_(8.4F, 29.8F, -64.9F, 9.6F, 10.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(39, 132)
						.m_171488_(-16.6F, 29.8F, -65.3F, 9.6F, 10.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 50.0F, 0.0F, -1.789F, 0.0F, 0.0F));

		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-23.0F, -13.0F, 17.0F));

		bone3.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 132).m_171488_(-33.6F, -10.2F, -33.3F, 7.6F, 18.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(23.0F, 37.0F, -17.0F, -1.1925F, 0.6194F, 0.2268F));

		bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(138, 186).m_171488_(-29.6F, -13.2F, -35.7F, 7.6F, 18.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 19)
				.m_171488_(-30.6F, 2.8F, -36.7F, 9.6F, 8.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(23.0F, 37.0F, -17.0F, -1.4374F, -0.1248F, -0.0396F));

		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(22.0F, -13.0F, 17.0F));

		bone4.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(24.7F, 1.4F, -36.3F, 9.6F, 10.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(188, 88)
				.m_171488_(25.7F, -13.6F, -35.3F, 7.6F, 18.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-22.0F, 37.0F, -17.0F, -1.3963F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(114, 0).m_171488_(28.7F, -8.2F, -33.3F, 7.6F, 18.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-22.0F, 37.0F, -17.0F, -1.1667F, -0.7001F, -0.2689F));

		// Unlike the pivot-only parts, this part has a box of its own, which moves with it when
		// its x rotation is set each frame.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(138, 168).m_171488_(-4.0F, 18.0F, -14.0F, 8.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-13.0F, 2.0F, 7.0F));

		bone.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(28, 192).m_171488_(-16.4F, -18.4F, 0.7F, 7.0F, 18.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.0F, 22.0F, -7.0F, 0.4363F, 0.0F, 0.0F));

		bone.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-16.6F, -16.2F, -22.3F, 7.6F, 18.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(13.0F, 22.0F, -7.0F, -1.2654F, 0.0F, 0.0F));

		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_()
				.m_171514_(130, 82).m_171488_(-5.0F, 17.0F, -12.0F, 9.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(14.0F, 3.0F, 5.0F));

		bone2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 192).m_171488_(10.0F, -18.4F, 0.7F, 7.0F, 18.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.0F, 21.0F, -5.0F, 0.4363F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(108, 135).m_171488_(9.7F, -16.2F, -22.3F, 7.6F, 18.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-14.0F, 21.0F, -5.0F, -1.2654F, 0.0F, 0.0F));

		// The animation method never writes this part's rotation, so the -0.3491 rad (-20 degree)
		// tilt of its child stays fixed.
		PartDefinition bone6 = partdefinition.m_171599_("bone6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bone6.m_171599_("cube_r11", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-18.6F, -57.2F, -18.3F, 37.6F, 36.0F, 38.0F, new CubeDeformation(0.0F)).m_171514_(96, 74)
				.m_171488_(-3.6F, -41.2F, 23.7F, 9.6F, 8.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(70, 135).m_171488_(-21.6F, -54.2F, -14.3F, 3.6F, 30.0F, 30.0F, new CubeDeformation(0.0F)).m_171514_(0, 132)
				.m_171488_(18.4F, -53.2F, -14.3F, 3.6F, 29.0F, 31.0F, new CubeDeformation(0.0F)).m_171514_(138, 135)
				.m_171488_(-14.6F, -53.2F, -21.3F, 30.6F, 29.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(114, 0)
				.m_171488_(-14.6F, -21.2F, -15.3F, 30.6F, 3.0F, 31.0F, new CubeDeformation(0.0F)).m_171514_(95, 101)
				.m_171488_(-14.6F, -60.2F, -15.3F, 30.6F, 3.0F, 31.0F, new CubeDeformation(0.0F)).m_171514_(152, 34)
				.m_171488_(-14.6F, -53.2F, 19.7F, 30.6F, 29.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));
		// Offsets such as (188, 88) and boxes 38 pixels deep need the 256 by 256 size; a 128
		// texture would not hold them.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws the six top-level parts in turn with their current rotations; each one also draws its
	 * own children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// bone3 and bone4 swing at the same 0.6662 rate, half a cycle apart because of the added
		// PI. With limbSwing 0 and limbSwingAmount 0.5, bone3 gets -0.5 rad and bone4 gets 0.5
		// rad.
		this.bone3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// bone2 and bone use cos(limbSwing) at rate 1 with opposite signs. At limbSwing 0 and
		// amount 0.5, bone2 is -0.5 rad and bone is 0.5 rad.
		this.bone2.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		// head angles arrive in degrees, parts rotate in radians
		this.bone5.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// A head pitch of 30 degrees becomes 30 / 57.2958, about 0.524 rad, applied on top of the
		// fixed tilts of bone5's children.
		this.bone5.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.bone4.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.bone.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}
}
