package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stand-in for the game's MatrixStack: a stack of affine poses (3 rows of 4) that turns and moves
 * the points placed through it.
 */
public class MatrixStack {
	private final Deque<float[]> poses = new ArrayDeque<>();
	/**
	 * Holds only a 3-by-4 position matrix, unlike the game's stack, whose entries also keep a
	 * normal matrix.
	 */
	private float[] pose = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};

	public void push() {
		poses.push(pose.clone());
	}

	public void pop() {
		pose = poses.pop();
	}

	public void translate(float x, float y, float z) {
		multiply(new float[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z});
	}

	public void rotateX(float angle) {
		rotate(1, 2, angle);
	}

	public void rotateY(float angle) {
		rotate(2, 0, angle);
	}

	public void rotateZ(float angle) {
		rotate(0, 1, angle);
	}

	public float[] place(float x, float y, float z) {
		float[] point = new float[3];
		for (int row = 0; row < 3; row++) {
			point[row] = pose[row * 4] * x + pose[row * 4 + 1] * y + pose[row * 4 + 2] * z + pose[row * 4 + 3];
		}
		return point;
	}

	private void rotate(int from, int to, float angle) {
		float[] by = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
		by[from * 5] = by[to * 5] = (float) Math.cos(angle);
		by[to * 4 + from] = (float) Math.sin(angle);
		by[from * 4 + to] = -by[to * 4 + from];
		multiply(by);
	}

	private void multiply(float[] by) {
		float[] result = new float[12];
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 4; col++) {
				float sum = col == 3 ? pose[row * 4 + 3] : 0;
				for (int k = 0; k < 3; k++) {
					sum += pose[row * 4 + k] * by[k * 4 + col];
				}
				result[row * 4 + col] = sum;
			}
		}
		pose = result;
	}
}
