// Stand-in for Minecraft's RemoveBlockGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Block;

public class RemoveBlockGoal extends Goal {
	/**
	 * Arguments are ignored and the goal never starts, unlike Minecraft's, which breaks the given
	 * block.
	 */
	public RemoveBlockGoal(Block blockToRemove, PathfinderMob removerMob, double speedModifier, int searchRange) {
	}
}
