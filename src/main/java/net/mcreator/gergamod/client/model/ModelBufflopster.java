/*
 * Defines and animates a seven-part entity model. createBodyLayer builds a mesh of named parts and
 * child cubes on a 128 by 128 texture. The constructor looks up the top-level parts from the baked
 * root by those same names, so a part renamed in one place must be renamed in the other. The
 * animation method writes rotations into the head, arms and legs, and the render method draws the
 * seven top-level parts, whose children follow their parent's pose.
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

public class ModelBufflopster<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the model id and the layer name "main"; the baked root handed to the constructor
	 * is found under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gergamod", "model_bufflopster"), "main");
	public final ModelPart Head;
	public final ModelPart body;
	public final ModelPart arm1;
	public final ModelPart arm2;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart schwanz;

	/**
	 * Each lookup name must match a part added directly under the mesh root in createBodyLayer.
	 * Child cubes such as cube_r1 get no field and are reached only through their parent.
	 */
	public ModelBufflopster(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.body = root.m_171324_("body");
		this.arm1 = root.m_171324_("arm1");
		this.arm2 = root.m_171324_("arm2");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.schwanz = root.m_171324_("schwanz");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Parts given the three-number pose only place their pivot; the six-number pose also sets
		// a starting rotation about x, y and z.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(62, 20).m_171488_(-5.0F, -6.0F, -4.0F, 10.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -13.0F, 0.0F));

		// The Head offset (0, -13, 0) plus this child's (0, 37, 0) puts the child's pivot at y =
		// 24 at rest. Both of its cubes have zero width, so they render as flat panels.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 45).m_171488_(4.0F, -49.0F, -2.0F, 0.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 23).m_171488_(-4.0F, -49.0F, -2.0F, 0.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 37.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-8.0F, -5.5F, -4.0F, 16.0F, 16.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-9.0F, -12.0F, -5.0F, 18.0F, 7.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// arm1 and arm2 carry no cubes of their own; they are empty pivots at x = -9 and x = 9
		// that the animation rotates, carrying their children with them. Each child offsets back
		// by the opposite x, so arm1's (-9, -9, 0) plus (9, 33, 0) puts every arm child's pivot at
		// (0, 24, 0) at rest.
		PartDefinition arm1 = partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.0F, -9.0F, 0.0F));

		arm1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(42, 4).m_171488_(-18.0F, -18.0F, -7.0F, 8.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 33.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		arm1.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-20.0F, -36.0F, 1.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 33.0F, 0.0F, 0.1739F, -0.0151F, 0.0859F));

		arm1.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 63).m_171488_(-17.0F, -27.0F, -10.0F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, 33.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// Mirror of arm1: the x positions and the y and z tilts of cube_r6 flip sign, while the x
		// tilts stay the same.
		PartDefinition arm2 = partdefinition.m_171599_("arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, -9.0F, 0.0F));

		arm2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(10.0F, -18.0F, -7.0F, 8.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, 33.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

		arm2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(48, 43).m_171488_(12.0F, -36.0F, 1.0F, 8.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, 33.0F, 0.0F, 0.1739F, 0.0151F, -0.0859F));

		arm2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(56, 63).m_171488_(11.0F, -27.0F, -10.0F, 6.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, 33.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// leg1's (-4, 9, 0) plus its children's (4, 15, 0) again puts the child pivots at (0, 24,
		// 0). The cube on leg1 itself is a slab one unit tall, starting 14 below the leg pivot.
		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(72, 39).m_171488_(-3.0F, 14.0F, -6.0F, 4.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 9.0F, 0.0F));

		leg1.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(75, 76).m_171488_(-8.0F, -15.0F, -3.0F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 15.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		leg1.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(80, 59).m_171488_(-7.5F, -7.0F, 1.0F, 5.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 15.0F, 0.0F, 0.3479F, -0.028F, 0.0826F));

		PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(70, 0).m_171488_(-1.0F, 14.0F, -6.0F, 4.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 9.0F, 0.0F));

		leg2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(2.0F, -15.0F, -3.0F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 15.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		leg2.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(80, 49).m_171488_(2.5F, -7.0F, 1.0F, 5.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 15.0F, 0.0F, 0.3477F, 0.0316F, -0.0814F));

		// The tail's own cube has zero height, so it is a flat sheet. Its child sits at (0, 9, 2)
		// plus (-3, 15, -2), which is (-3, 24, 0), and is tilted by -0.48 about x.
		PartDefinition schwanz = partdefinition.m_171599_("schwanz", CubeListBuilder.m_171558_().m_171514_(20, 43).m_171488_(-7.0F, 5.0F, 11.0F, 14.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 9.0F, 2.0F));

		schwanz.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(32, 25).m_171488_(-1.0F, -17.0F, -6.0F, 8.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, 15.0F, -2.0F, -0.48F, 0.0F, 0.0F));
		// Texture offsets above must fit inside this 128 by 128 sheet; leg1's cube, for example,
		// starts at (72, 39).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Draws only the seven top-level parts, and nested cubes are drawn with their parent. Adding a
	 * top-level part needs a line here as well as a field and a lookup.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		schwanz.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Every limb angle is multiplied by limbSwingAmount, so an entity that isn't moving (amount 0)
	 * gets zero rotation on both arms and both legs, whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// leg1 and leg2 take the same term with signs +1 and -1, so they always tilt by equal and
		// opposite angles.
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Converts degrees to radians: a 90 degree yaw becomes about 1.571.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms use 0.6662 times limbSwing where the legs use 1.0, so the arms cycle more
		// slowly. Adding pi puts arm1 half a turn out of phase with arm2.
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
