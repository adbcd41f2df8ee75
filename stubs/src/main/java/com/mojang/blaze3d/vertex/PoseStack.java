// Stand-in for Mojang's PoseStack: a stack of poses; here each pose is the scale a model is drawn at.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[]{1, 1, 1});
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		poses.pop();
	}

	/**
	 * Only multiplies a stored scale here; Mojang's PoseStack scales the pose's matrices.
	 */
	public void scale(float x, float y, float z) {
		float[] pose = poses.peek();
		pose[0] *= x;
		pose[1] *= y;
		pose[2] *= z;
	}

	/** The scale of the current pose on the x, y and z axes. */
	public float[] lastScale() {
		return poses.peek().clone();
	}
}
