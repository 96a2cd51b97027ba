// Stand-in for Minecraft's Goal: the stand-in runs no AI, so a goal never starts unless it says otherwise.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() {
		return false;
	}

	public boolean m_8045_() {
		return m_8036_();
	}
}
