// Stand-in for Minecraft's TryFindWaterGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class TryFindWaterGoal extends Goal {
	/**
	 * The goal never starts, unlike Minecraft's, which leads the mob to water.
	 */
	public TryFindWaterGoal(PathfinderMob mob) {
	}
}
