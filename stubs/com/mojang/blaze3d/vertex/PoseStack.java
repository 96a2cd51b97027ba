// Stand-in for Minecraft's PoseStack: a stack of transforms.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

/**
 * Keeps only a pose matrix for each entry, unlike Minecraft, which also carries a normal matrix.
 */
public class PoseStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Matrix4f());
	}

	public void m_85836_() {
		poses.addLast(new Matrix4f(poses.getLast()));
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public void m_252781_(Quaternionf rotation) {
		poses.getLast().rotate(rotation);
	}
}
