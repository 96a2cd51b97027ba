/*
 * Defines and animates a small eight-part entity model on a 64 by 64 texture. createBodyLayer
 * builds the part tree, including a Gun part with Barrel and Mag children under ArmLeft. The
 * constructor fetches the eight top-level parts from the baked root by the same names. The
 * animation method turns the head with yaw and pitch and swings the arms and leg parts by amounts
 * scaled by limbSwingAmount. The render method draws the eight top-level parts together with their
 * children.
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

public class ModelEvolvster<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the model id and the layer name "main"; the baked root passed to the constructor
	 * is found under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gergamod", "model_evolvster"), "main");
	public final ModelPart BodyLegs;
	public final ModelPart BodyFIn;
	public final ModelPart Fin;
	public final ModelPart Head;
	public final ModelPart ArmLeft;
	public final ModelPart ArmRight;
	public final ModelPart LegsLeft;
	public final ModelPart LegsRight;

	/**
	 * Lookup strings must match the names in createBodyLayer exactly, including the mixed case of
	 * "BodyFIn". Gun, Barrel, Mag and the rotated child cubes get no field.
	 */
	public ModelEvolvster(ModelPart root) {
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

		// BodyLegs is turned by -1.5708, minus pi over two, a quarter turn about x. Its cube's
		// 6-unit depth therefore runs along the vertical axis instead of lying flat.
		partdefinition.m_171599_("BodyLegs",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -0.3F, -6.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 19.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// BodyFIn is an empty pivot tilted -0.829 about x. Its only cube lives in the child
		// Body_r1, which adds its own small -0.0436 tilt on top.
		PartDefinition BodyFIn = partdefinition.m_171599_("BodyFIn", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 19.0F, -1.0F, -0.829F, 0.0F, 0.0F));

		BodyFIn.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.5F, -2.4F, -0.1F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.7373F, 0.3244F, -0.0436F, 0.0F, 0.0F));

		// Every Fin cube has zero height, so the fin renders as flat tiles at y = -0.1054. Six
		// cubes, each with its own texture offset, are chained on one builder.
		partdefinition.m_171599_("Fin",
				CubeListBuilder.m_171558_().m_171514_(11, 8).m_171488_(-3.0F, -0.1054F, 1.0608F, 6.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(11, 9)
						.m_171488_(1.0F, -0.1054F, 0.0608F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(3, 0).m_171488_(-3.0F, -0.1054F, 2.0608F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(3, 1).m_171488_(2.0F, -0.1054F, 2.0608F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 5).m_171488_(-1.0F, -0.1054F, 2.0608F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(3, 11).m_171488_(-2.0F, -0.1054F, 0.0608F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 23.0F, 3.0F, -0.1745F, 0.0F, 0.0F));

		// Head is a single part of three stacked cubes, with no child parts.
		partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(4, 19).m_171488_(-1.5F, -1.1819F, -2.0048F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(15, 14)
						.m_171488_(-2.0F, -2.0F, -4.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(18, 1).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 13.0F, -1.0F, 0.0436F, 0.0F, 0.0F));

		// ArmLeft holds no cube itself, but four rotated small cubes and the whole Gun subtree
		// hang from it. Any rotation the animation writes to ArmLeft therefore also swings the
		// gun.
		PartDefinition ArmLeft = partdefinition.m_171599_("ArmLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 16.0F, -1.0F));

		ArmLeft.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(0.2F, -2.5F, -0.34F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 2.0F, -4.0F, 0.0F, 0.0873F, 0.0F));

		ArmLeft.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-0.3F, -2.6F, -0.34F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 2.0F, -4.0F, 0.0F, 0.2618F, 0.0F));

		ArmLeft.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.0F, -2.6F, 0.7F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 2.0F, -3.0F, 0.0F, 0.2618F, 0.0F));

		ArmLeft.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(14, 16).m_171488_(0.0F, -2.6F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 2.0F, -1.0F, 0.0F, 0.2618F, 0.0F));

		// Gun is an empty pivot. With ArmLeft at (-2, 16, -1) and Gun at (-1, 0, -3), Gun sits at
		// (-3, 16, -4) at rest, and Barrel's (0, 3, -7) places Barrel at (-3, 19, -11).
		PartDefinition Gun = ArmLeft.m_171599_("Gun", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 0.0F, -3.0F));

		// The first Barrel cube has zero width, making it a flat 1 by 1 square. The second is the
		// 2 by 2 by 9 block.
		Gun.m_171599_("Barrel", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -7.0F, -1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(5, 20)
				.m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, -7.0F));

		// Mag hangs under Gun, not directly under ArmLeft. Its child cube_r5 is offset by (0,
		// -4.4048, -4.7284) and tilted 0.3927 about x.
		PartDefinition Mag = Gun.m_171599_("Mag", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 1.0F));

		Mag.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(18, 20).m_171488_(-1.0F, 0.879F, 1.6828F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.4048F, -4.7284F, 0.3927F, 0.0F, 0.0F));

		// ArmRight sits at x = 2 with four small cubes but has no gun subtree. Three of its y
		// tilts are -0.2618 where ArmLeft's are +0.2618.
		PartDefinition ArmRight = partdefinition.m_171599_("ArmRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 16.0F, -1.0F));

		ArmRight.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(0.6F, -2.5F, -0.34F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 2.0F, -4.0F, 0.0F, 0.0436F, 0.0F));

		ArmRight.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.56F, -2.6F, 0.42F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 2.0F, -4.0F, 0.0F, -0.2618F, 0.0F));

		ArmRight.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(6, 17).m_171488_(-3.9F, -2.6F, 1.2F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 2.0F, -3.0F, 0.0F, -0.2618F, 0.0F));

		ArmRight.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(14, 3).m_171488_(-1.0F, -2.6F, -0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 2.0F, -1.0F, 0.0F, -0.2618F, 0.0F));

		// LegsLeft and LegsRight are empty pivots at x = 1 and x = -1. Each carries one flat cube
		// (height 0), rolled by 0.4363 about z with opposite signs on the two sides.
		PartDefinition LegsLeft = partdefinition.m_171599_("LegsLeft", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 23.0F, 2.0F));

		LegsLeft.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(0.0352F, -0.2989F, -1.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.4363F));

		PartDefinition LegsRight = partdefinition.m_171599_("LegsRight", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 23.0F, 2.0F));

		LegsRight.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.0617F, -0.3411F, -1.0F, 3.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 0.0F, -0.4363F));
		// The texture sheet is 64 by 64, half the size used by ModelBufflopster, so every texture
		// offset above must stay within it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Draws the eight top-level parts. Gun, Barrel and Mag are drawn through ArmLeft, so they need
	 * no line of their own here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
	 * Arms and legs are driven through different rotation fields. The arms use f_104203_, the
	 * field that Head's pitch goes into, and the leg parts use f_104204_, the field that Head's
	 * yaw goes into.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/pi turns degrees into radians; a 45 degree yaw gives about
		// 0.785.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch uses the same conversion; a -30 degree pitch gives about -0.524.
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The extra pi in ArmLeft's argument puts it half a turn out of phase with ArmRight. The
		// 0.6662 factor makes the arms cycle more slowly than the legs, whose factor is 1.0.
		this.ArmLeft.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The two leg parts take the same term with signs -1 and +1, so they turn by equal and
		// opposite angles. With limbSwingAmount 0, all four limb angles are 0.
		this.LegsLeft.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.ArmRight.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.LegsRight.f_104204_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
