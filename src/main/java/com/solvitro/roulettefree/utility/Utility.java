/*
 * Computes straight-line distance by Pythagoras: from (0, 0) to (3, 4) gives sqrt(9 + 16) = 5.
 */
package com.solvitro.roulettefree.utility;

public class Utility {

	/**
	 * Straight-line distance between two points.
	 */
	public static float getDistance(float x1, float y1, float x2, float y2) {
		float dx = x2 - x1;
		float dy = y2 - y1;
		return (float) Math.sqrt(dx * dx + dy * dy);
	}
}
