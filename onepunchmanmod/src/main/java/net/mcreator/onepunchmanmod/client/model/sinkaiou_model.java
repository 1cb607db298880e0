/*
 * Defines a six-part blocky entity model and keeps it posed and drawn. createBodyLayer builds a
 * mesh of named parts and boxes, and the constructor pulls the same six names back out of the root
 * part it receives. Each frame, m_6973_ swings four parts with limb motion and turns bone6 with
 * head yaw and pitch. m_7695_ then draws the six parts in a fixed order, using the caller's pose
 * stack, vertex consumer, light, overlay and colour. The string names are the only link between
 * building and lookup, so a part renamed in one place must be renamed in the other.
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

public class sinkaiou_model<T extends Entity> extends EntityModel<T> {
	/**
	 * Key pairing the namespace one_punch_man and the path sinkaiou_model with the layer name
	 * main; it carries no geometry itself.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("one_punch_man", "sinkaiou_model"), "main");
	public final ModelPart bone6;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone;
	public final ModelPart bone2;

	public sinkaiou_model(ModelPart root) {
		// Each lookup uses the exact string given to m_171599_ in createBodyLayer; only the six
		// top-level names are fetched, and the cube_r children are not kept in fields.
		this.bone6 = root.m_171324_("bone6");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
		this.bone5 = root.m_171324_("bone5");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone6 is pivoted at y -52, and all of its boxes sit at or above that pivot, with y
		// values from -27 to 0 relative to it; it is the only part turned by head yaw and pitch.
		PartDefinition bone6 = partdefinition.m_171599_("bone6",
				CubeListBuilder.m_171558_().m_171514_(135, 130).m_171488_(-6.0F, -13.0F, -6.5F, 13.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(150, 51).m_171488_(-6.0F, -15.0F,
						-6.5F, 13.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(0, 132).m_171488_(-1.0F, -22.0F, -6.5F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(107, 90)
						.m_171488_(7.0F, -22.0F, -2.0F, 0.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(86, 49).m_171488_(-6.0F, -22.0F, -2.0F, 13.0F, 0.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(26, 74).m_171488_(-1.0F, -22.0F, -6.5F, 4.0F, 0.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(90, 8).m_171488_(-6.0F, -22.0F, -2.0F, 0.0F, 7.0F, 4.0F,
								new CubeDeformation(0.0F)).m_171514_(128, 49).m_171488_(-1.0F, -22.0F, 6.5F, 4.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(120, 156).m_171488_(-4.0F, -20.0F,
										-4.5F, 9.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(52, 165).m_171488_(-3.0F, -21.75F, -3.5F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(112, 49)
						.m_171488_(-1.0F, -24.0F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(47, 75).m_171488_(0.5F, -27.0F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
						.m_171514_(47, 74).m_171488_(-0.5F, -26.25F, 0.0F, 3.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -52.0F, 0.0F));

		// The child pose adds 76 to the parent's y, so this pivot lands at y 24 (-52 + 76), where
		// bone3 sits; that is why the box coordinates are large, such as -83, and the last pose
		// argument tilts the box by -0.48.
		bone6.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(29.75F, -83.0F, -0.5F, 6.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 76.0F, 0.0F, 0.0F, 0.0F,
						-0.48F));

		bone6.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(93, 94).m_171488_(-23.75F, -87.0F, -0.5F, 6.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 76.0F, 0.0F, 0.0F, 0.0F,
						0.3491F));

		// bone3 is pivoted at y 24 and its boxes reach up to y -78; the 43 by 72 by 2 slab at z
		// 10.5, framed by three-wide rails at x -21.25, x 19.25, y -78.25 and y -8.75, is the
		// largest box in the mesh.
		PartDefinition bone3 = partdefinition.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(90, 12).m_171488_(-11.0F, -56.0F, -5.5F, 22.0F, 17.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(73, 57).m_171488_(-15.0F, -76.0F, -8.5F, 30.0F,
						20.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(120, 143).m_171488_(-0.5F, -69.5F, 8.25F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(148, 103)
						.m_171488_(-16.0F, -78.0F, -9.5F, 6.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(138, 94).m_171488_(-14.0F, -78.0F, -10.5F, 29.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
						.m_171514_(60, 74).m_171488_(-1.0F, -77.0F, -12.5F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(90, 40).m_171488_(-16.0F, -78.0F, 8.5F, 33.0F, 7.0F, 2.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-21.0F, -78.0F, 10.5F, 43.0F, 72.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(108, 143)
						.m_171488_(-21.25F, -78.0F, 10.0F, 3.0F, 72.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(90, 6).m_171488_(-20.25F, -8.75F, 10.0F, 41.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
						.m_171514_(90, 0).m_171488_(-20.25F, -78.25F, 10.0F, 41.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(40, 132).m_171488_(19.25F, -78.0F, 10.0F, 3.0F, 72.0F, 3.0F,
								new CubeDeformation(0.0F)).m_171514_(141, 30).m_171488_(11.0F, -78.0F, -9.5F, 6.0F, 2.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(156, 156).m_171488_(17.0F, -78.0F, -0.5F, 5.0F,
										2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(39, 76).m_171488_(-21.0F, -78.0F, -0.5F, 5.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r3 and cube_r4 keep bone3's pivot unchanged and differ only in the last angle
		// (0.4363 against -0.3054), so the two small 2 by 4 by 1 boxes tilt in opposite
		// directions.
		bone3.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(60, 81).m_171488_(-29.25F, -71.5F, -12.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
						0.4363F));

		bone3.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(66, 81).m_171488_(19.75F, -74.0F, -12.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
						-0.3054F));

		// bone4 and bone5 mirror each other: they share the same 12 by 43 by 15 box and pivots at
		// x 15 and -15, y -45, and the box starts at x 0 for bone4 and at x -12 for bone5, so each
		// extends away from the centre.
		PartDefinition bone4 = partdefinition.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(54, 94).m_171488_(0.0F, -7.0F, -7.5F, 12.0F, 43.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(15.0F, -45.0F, 0.0F));

		// The pivot sums to (0, 24, 0), from 15 - 15 and -45 + 69, which is the same frame bone3
		// uses.
		bone4.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(148, 103).m_171488_(28.25F, -64.0F, -0.5F, 5.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 69.0F, 0.0F, 0.0F, 0.0F,
						-0.0436F));

		PartDefinition bone5 = partdefinition.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-12.0F, -7.0F, -7.5F, 12.0F, 43.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-15.0F, -45.0F, 0.0F));

		// Same as cube_r5 with x reversed: -15 + 15 gives 0, and the y still comes to 24.
		bone5.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(54, 89).m_171488_(-35.75F, -61.0F, -0.5F, 5.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, 69.0F, 0.0F, 0.0F, 0.0F,
						0.0873F));

		// bone and bone2 differ only in pivot x (7 and -7) and texture offsets; each has a column
		// 39 tall running down from its pivot at y -15, plus a 10 by 3 by 10 pad at y 36 that
		// spans z -15 to -5, in front of the column.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(108, 94).m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 39.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(156, 12).m_171488_(-5.0F, 36.0F, -15.0F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -15.0F, 0.0F));

		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 132).m_171488_(-5.0F, 0.0F, -5.0F, 10.0F, 39.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 152).m_171488_(-5.0F, 36.0F, -15.0F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, -15.0F, 0.0F));

		// The texture offsets above reach at most 156 in either axis, which stays within the 256
		// by 256 passed here with the mesh.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// bone2 and bone take the same argument with factors 1 and -1, so their values are always
		// exact negatives of each other; when limbSwingAmount is 0, all four limb values are 0.
		this.bone2.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		// bone4 and bone5 share the 0.6662 rate but bone5's argument is offset by π, while bone2
		// and bone use a rate of 1, so the two pairs run at different speeds.
		this.bone5.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		this.bone4.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.bone.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708, and
		// headPitch is converted the same way on the next line.
		this.bone6.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		this.bone6.f_104203_ = headPitch / (180f / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Parts are drawn in a fixed order with identical arguments; the cube_r children are not
		// called here, since they were added under bone6, bone3, bone4 and bone5 instead of being
		// stored in fields.
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
