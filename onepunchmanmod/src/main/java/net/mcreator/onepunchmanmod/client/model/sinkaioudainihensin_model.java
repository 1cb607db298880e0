/*
 * Builds, poses and draws a six-part giant model on a 256 by 256 texture, with every part a direct
 * child of the root. The constructor takes the parts by the names createBodyLayer gives them.
 * m_6973_ swings the arms and legs with walking and turns the head; m_7695_ draws every part with
 * the caller's light, overlay and colour. From the head's top at y -160 to the feet at y 24 the
 * figure spans 184 units, against 32 for Modelsteve.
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

/**
 * Placeholder for the Deep Sea King's second form, about twice the first form's height: the same
 * six root parts as sinkaiou_model, one box each.
 */
public class sinkaioudainihensin_model<T extends Entity> extends EntityModel<T> {
	/**
	 * The key a renderer passes to its context to get the root part for the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("one_punch_man", "sinkaioudainihensin_model"), "main");
	public final ModelPart bone6;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone;
	public final ModelPart bone2;

	/**
	 * The six names must equal those used in createBodyLayer; they are plain strings, so nothing
	 * checks that they agree.
	 */
	public sinkaioudainihensin_model(ModelPart root) {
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
		// bone6 is the head, bone3 the body, bone4 and bone5 the arms, bone and bone2 the legs.
		partdefinition.m_171599_("bone6",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -20.0F, -10.0F, 20.0F, 20.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -140.0F, 0.0F));
		// The head and body share the pivot at y -140. The head's box runs from y -160 to -140,
		// and the body's from -140 to -60, 60 wide from x -30 to 30.
		partdefinition.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-30.0F, 0.0F, -15.0F, 60.0F, 80.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -140.0F, 0.0F));
		// bone4 pivots at the body's right edge, x 30, and its box grows outward to x 50. Its
		// 90-unit height, starting at y -135, reaches down to -45.
		partdefinition.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(180, 0).m_171488_(0.0F, -5.0F, -10.0F, 20.0F, 90.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(30.0F, -130.0F, 0.0F));
		// bone5 mirrors bone4: pivot at x -30 with its box from -50 to -30. Both arms hang outside
		// the body and swing about points 10 below its top edge.
		partdefinition.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(180, 110).m_171488_(-20.0F, -5.0F, -10.0F, 20.0F, 90.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-30.0F, -130.0F, 0.0F));
		// The legs start at y -60, the body's lower edge, and run 84 units down to y 24. Pivots at
		// x ±14 with 20-wide boxes span 4 to 24 and -24 to -4, leaving an 8-unit gap.
		partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 150).m_171488_(-10.0F, 0.0F, -10.0F, 20.0F, 84.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(14.0F, -60.0F, 0.0F));
		partdefinition.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(80, 150).m_171488_(-10.0F, 0.0F, -10.0F, 20.0F, 84.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-14.0F, -60.0F, 0.0F));
		// The UV offsets above, up to (180, 110) for bone5, are placed on this 256 by 256 texture
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Same swing scheme as sinkaiou_model: the legs mirror each other, the arms are π apart.
		this.bone2.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		// The legs advance at 1 per unit of limbSwing and the arms at 0.6662. Every swing is
		// scaled by limbSwingAmount, so at 0 each limb sits at angle 0.
		this.bone.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.bone5.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		this.bone4.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		// head angles arrive in degrees, parts rotate in radians
		this.bone6.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		// Worked example: a yaw of -30 degrees becomes -30 / 57.30 ≈ -0.524 radians.
		this.bone6.f_104203_ = headPitch / (180f / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The drawing order has no effect on placement, because no part is parented to another.
		bone6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
