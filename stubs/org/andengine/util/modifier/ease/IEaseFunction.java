/* Stand-in of the AndEngine (GLES2) API for this project: an engine is not rebuilt here, nothing is drawn. */
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
	/**
	 * The share of the change that is reached after the given part of the duration.
	 */
	float getPercentage(float pSecondsElapsed, float pDuration);
}
