/*
 * Builds a small model for an entity and animates it. A static builder describes eight named
 * top-level parts, several of them empty groups that only carry child cubes, and the constructor
 * takes a root made from that definition and looks up the same eight parts by name. The animation
 * method rewrites rotation values on the head, both arms and both leg groups from the movement and
 * look arguments. The render method then draws all eight parts with whatever values the fields
 * hold, so callers run the animation method first for the new pose to show.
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

public class ModelLObsterJavaEntity<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the "gergamod" namespace, the model path and the layer name "main"; code that
	 * pairs this model with createBodyLayer's definition refers to it by this value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("gergamod", "model_l_obster_java_entity"), "main");
	/**
	 * One field per top-level part, filled in the constructor; render draws exactly these eight,
	 * so a part that has no field here is never drawn.
	 */
	public final ModelPart BodyLegs;
	public final ModelPart BodyFIn;
	public final ModelPart Fin;
	public final ModelPart Head;
	public final ModelPart ArmLeft;
	public final ModelPart ArmRight;
	public final ModelPart LegsLeft;
	public final ModelPart LegsRight;

	/**
	 * Each name string must match the one passed in createBodyLayer exactly, including the
	 * "BodyFIn" casing. A new top-level part needs a field, a lookup here and a render call.
	 */
	public ModelLObsterJavaEntity(ModelPart root) {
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

		// BodyLegs carries its cube directly, unlike the grouping parts below, which start with an
		// empty cube list and hang their cubes on named children.
		partdefinition.m_171599_("BodyLegs", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-2.0F, -0.3F, -6.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(0.0F, 19.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// Kept as a local so Body_r1 can be attached under it; the child's pose is relative to
		// BodyFIn, so changing BodyFIn's pose moves the cube with it.
		PartDefinition BodyFIn = partdefinition.m_171599_("BodyFIn", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 19.0F, -1.0F, -0.829F, 0.0F, 0.0F));

		BodyFIn.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 8)
				.m_171488_(-1.5F, -2.4F, -0.1F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(0.0F, 0.7373F, 0.3244F, -0.0436F, 0.0F, 0.0F));

		partdefinition.m_171599_("Fin", CubeListBuilder.m_171558_().m_171514_(11, 8)
				.m_171488_(-3.0F, -0.1054F, 1.0608F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(11, 9)
				.m_171488_(1.0F, -0.1054F, 0.0608F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(3, 0)
				.m_171488_(-3.0F, -0.1054F, 2.0608F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(3, 1)
				.m_171488_(2.0F, -0.1054F, 2.0608F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 5)
				.m_171488_(-1.0F, -0.1054F, 2.0608F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(3, 11)
				.m_171488_(-2.0F, -0.1054F, 0.0608F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(0.0F, 23.0F, 3.0F, -0.1745F, 0.0F, 0.0F));

		// After the first cube, the Head's other ten pieces form two sets of five whose values
		// match except the first coordinate, 1.4 in one set and -1.4 in the other; edit both sets
		// together to keep the head symmetric.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(12, 9)
				.m_171488_(-1.5F, -1.1819F, -2.0048F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(4, 7)
				.m_171488_(1.4F, -2.5819F, -2.7048F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 11)
				.m_171488_(1.4F, -3.5819F, -1.7048F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 1)
				.m_171488_(1.4F, -4.5819F, -0.7048F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(8, 12)
				.m_171488_(1.4F, -3.5819F, 2.2952F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 10)
				.m_171488_(1.4F, -4.5819F, 6.2952F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 7)
				.m_171488_(-1.4F, -2.5819F, -2.7048F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(4, 11)
				.m_171488_(-1.4F, -3.5819F, -1.7048F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-1.4F, -4.5819F, -0.7048F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 12)
				.m_171488_(-1.4F, -3.5819F, 2.2952F, 0.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-1.4F, -4.5819F, 6.2952F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(0.0F, 13.0F, -1.0F, 0.0436F, 0.0F, 0.0F));

		// ArmLeft and ArmRight are empty pivots at first coordinate -2 and 2. Their cubes are
		// children, so the single rotation set on a pivot in m_6973_ swings all four cubes of that
		// arm together.
		PartDefinition ArmLeft = partdefinition.m_171599_("ArmLeft", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 16.0F, -1.0F));

		ArmLeft.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(0.2F, -2.5F, -0.34F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 2.0F, -4.0F, 0.0F, 0.0873F, 0.0F));

		ArmLeft.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-0.3F, -2.6F, -0.34F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 2.0F, -4.0F, 0.0F, 0.2618F, 0.0F));

		ArmLeft.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.0F, -2.6F, 0.7F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 2.0F, -3.0F, 0.0F, 0.2618F, 0.0F));

		ArmLeft.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(0.0F, -2.6F, -0.5F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 2.0F, -1.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition ArmRight = partdefinition.m_171599_("ArmRight", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 16.0F, -1.0F));

		// The right arm's children are close to the left's but not exact mirrors: cube_r6 to
		// cube_r8 use -0.2618 where cube_r2 to cube_r4 use 0.2618, and cube_r5 uses 0.0436 against
		// cube_r1's 0.0873.
		ArmRight.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(0.6F, -2.5F, -0.34F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 2.0F, -4.0F, 0.0F, 0.0436F, 0.0F));

		ArmRight.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.56F, -2.6F, 0.42F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 2.0F, -4.0F, 0.0F, -0.2618F, 0.0F));

		ArmRight.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(6, 17).m_171488_(-3.9F, -2.6F, 1.2F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 2.0F, -3.0F, 0.0F, -0.2618F, 0.0F));

		ArmRight.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(14, 3).m_171488_(-1.0F, -2.6F, -0.5F, 1.0F, 1.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 2.0F, -1.0F, 0.0F, -0.2618F, 0.0F));

		// LegsLeft and LegsRight mirror each other: pivots at first coordinate 1 and -1, and child
		// final values 0.4363 and -0.4363, matching the opposite signs their animation uses.
		PartDefinition LegsLeft = partdefinition.m_171599_("LegsLeft", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, 23.0F, 2.0F));

		LegsLeft.m_171599_("LeftLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(0.0352F, -0.2989F, -1.0F, 3.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.4363F));

		PartDefinition LegsRight = partdefinition.m_171599_("LegsRight", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, 23.0F, 2.0F));

		LegsRight.m_171599_("RightLeg_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.0617F, -0.3411F, -1.0F, 3.0F, 0.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 0.0F, -0.4363F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Draws the eight parts in a fixed order with identical arguments; child cubes such as
		// cube_r1 are not listed because each is drawn through its parent part.
		BodyLegs.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		BodyFIn.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Fin.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		ArmRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegsLeft.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LegsRight.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Every value is assigned outright, not added to, so the pose depends only on this call's
	 * arguments and nothing carries over between calls.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// All four limb values are multiplied by limbSwingAmount, so when it is zero every limb
		// value is zero whatever limbSwing is. The left arm's argument is the right arm's plus π,
		// and both arms advance by 0.6662 per unit of limbSwing where the legs advance by 1.
		this.ArmLeft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs share one argument and differ only in sign, so one is always the negative of
		// the other: if the function returns 0.8 and limbSwingAmount is 0.5, LegsLeft gets -0.4
		// and LegsRight gets 0.4.
		this.LegsLeft.f_104204_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		this.ArmRight.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.LegsRight.f_104204_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
	}
}
