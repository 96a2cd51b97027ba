/*
 * Gives a living entity a MobEffectInstance of f_19614_ lasting 5 ticks at amplifier 2, skipping a
 * null entity and any level where m_5776_ returns true.
 */
package net.mcreator.gergamod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RawPresssackItemPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 5, 2));
	}
}
