/*
 * Builds and drives a small entity model of eight top-level parts on a 32x32 texture. The static
 * builder defines each part's cubes and pose under a string name, and the constructor reads the
 * parts back from the baked root under those same names, so both lists must agree. Each frame the
 * setup method overwrites angle fields on Head, both arms and both legs from head angles and limb
 * swing. The draw method then passes those eight parts the same pose stack, buffer, light, overlay
 * and colour.
 */
package net.mcreator.gergamod.client.model;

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

public class ModelTankCommanderLobster<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key pairing the "gergamod" resource id with the layer name "main"; being a constant,
	 * every lookup gets the same key for this model.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gergamod", "model_tank_commander_lobster"), "main");
	public final ModelPart BodyLegs;
	public final ModelPart BodyFIn;
	public final ModelPart Fin;
	public final ModelPart Head;
	public final ModelPart ArmLeft;
	public final ModelPart ArmRight;
	public final ModelPart LegsLeft;
	public final ModelPart LegsRight;

	/**
	 * Each string must match a name given in createBodyLayer exactly, including the "BodyFIn"
	 * spelling. Child parts such as Body_r1 or cube_r1 get no field because they belong to and
	 * move with these parents.
	 */
	public ModelTankCommanderLobster(ModelPart root) {
		this.BodyLegs = root.m_171324_("BodyLegs");
		this.BodyFIn = root.m_171324_("BodyFIn");
		this.Fin = root.m_171324_("Fin");
		this.Head = root.m_171324_("Head");
		this.ArmLeft = root.m_171324_("ArmLeft");
		this.ArmRight = root.m_171324_("ArmRight");
		this.LegsLeft = root.m_171324_("LegsLeft");
		this.LegsRight = root.m_171324_("LegsRight");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first angle, -1.5708 radians, is about -90 degrees, so the 4x2x6 box is turned a
		// quarter turn from its modelled direction.
		partdefinition.m_171599_("BodyLegs", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -0.3F, -6.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// BodyFIn holds no cubes itself; its geometry lives in the Body_r1 child, whose own
		// -0.0436 tilt adds to the parent's -0.829.
		PartDefinition BodyFIn = partdefinition.m_171599_("BodyFIn", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 19.0F, -1.0F, -0.829F, 0.0F, 0.0F));

		BodyFIn.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.5F, -2.4F, -0.1F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.7373F, 0.3244F, -0.0436F, 0.0F, 0.0F));

		// Every cube here has a zero second size, so the fin is built from flat plates that show
		// only their faces.
		partdefinition.m_171599_("Fin", CubeListBuilder.m_171558_().m_171514_(13, 4).m_171488_(-3.0F, -0.1054F, 1.0608F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 8).m_171488_(1.0F, -0.1054F, 0.0608F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 0).m_171488_(-3.0F, -0.1054F, 2.0608F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 1).m_171488_(2.0F, -0.1054F, 2.0608F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 5).m_171488_(-1.0F, -0.1054F, 2.0608F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 11).m_171488_(-2.0F, -0.1054F, 0.0608F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 23.0F, 3.0F, -0.1745F, 0.0F, 0.0F));

		// The setup method writes two of Head's angle fields every frame, so the small starting
		// angles given here may not last.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.5F, -1.1819F, -2.0048F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, -1.0F, 0.043F, 0.0076F, -0.1744F));

		// The child sits 11 units below the head's pivot and its cubes start at -13 and -14, so
		// the boxes end up about 2 and 3 units above that pivot and turn with the head.
		Head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(12, 8).m_171488_(-2.0F, -13.0F, -5.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 0).m_171488_(-2.0F, -14.0F, -3.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 1.0F));

		// ArmLeft is an empty pivot: turning it swings all four rotated children together. Their
		// angles 0.0873 and 0.2618 are about 5 and 15 degrees.
		PartDefinition ArmLeft = partdefinition.m_171599_("ArmLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 16.0F, -1.0F));

		ArmLeft.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(0.2F, -2.5F, -0.34F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, -4.0F, 0.0F, 0.0873F, 0.0F));

		ArmLeft.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-0.3F, -2.6F, -0.34F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 2.0F, -4.0F, 0.0F, 0.2618F, 0.0F));

		ArmLeft.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(0.0F, -2.6F, 0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 2.0F, -3.0F, 0.0F, 0.2618F, 0.0F));

		ArmLeft.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(18, 18).m_171488_(0.0F, -2.6F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, -1.0F, 0.0F, 0.2618F, 0.0F));

		// The right arm mirrors the left with -0.2618 angles, except cube_r5, which keeps a small
		// positive 0.0436.
		PartDefinition ArmRight = partdefinition.m_171599_("ArmRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 16.0F, -1.0F));

		ArmRight.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.6F, -2.5F, -0.34F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 2.0F, -4.0F, 0.0F, 0.0436F, 0.0F));

		ArmRight.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(14, 17).m_171488_(-3.56F, -2.6F, 0.42F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, 2.0F, -4.0F, 0.0F, -0.2618F, 0.0F));

		ArmRight.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(18, 14).m_171488_(-3.9F, -2.6F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 2.0F, -3.0F, 0.0F, -0.2618F, 0.0F));

		ArmRight.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(8, 18).m_171488_(-1.0F, -2.6F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 2.0F, -1.0F, 0.0F, -0.2618F, 0.0F));

		// Each leg group is a single flat 3x0x1 plate tilted 0.4363 radians, about 25 degrees,
		// with the right side using the negated angle.
		PartDefinition LegsLeft = partdefinition.m_171599_("LegsLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 23.0F, 2.0F));

		LegsLeft.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(15, 16).m_171488_(0.0352F, -0.2989F, -1.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.4363F));

		PartDefinition LegsRight = partdefinition.m_171599_("LegsRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 23.0F, 2.0F));

		LegsRight.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(13, 5).m_171488_(-3.0617F, -0.3411F, -1.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 0.0F, -0.4363F));

		// The UV offsets used above must fit this 32x32 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Draws only the eight top-level parts, each with identical arguments; children come along
	 * through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		BodyLegs.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		BodyFIn.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Fin.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmLeft.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmRight.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LegsLeft.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LegsRight.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 becomes about
		// 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both arms share the 0.6662 rate, with the left shifted by π against the right. Every
		// limb value is scaled by limbSwingAmount, so all four are 0 when that amount is 0.
		this.ArmLeft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use the same term with opposite signs, so LegsLeft is always exactly the
		// negative of LegsRight.
		this.LegsLeft.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1 * limbSwingAmount;
		this.ArmRight.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.LegsRight.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1 * limbSwingAmount;
	}
}
