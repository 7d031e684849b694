/* Stand-in of the AndEngine (GLES2) API for this project: an engine is not rebuilt here, nothing is drawn. */
package org.andengine.util.modifier.ease;

/**
 * Starts fast and slows down to the end: the mirror of EaseStrongIn.
 */
public class EaseStrongOut implements IEaseFunction {
	private static final EaseStrongOut INSTANCE = new EaseStrongOut();

	public static EaseStrongOut getInstance() {
		return INSTANCE;
	}

	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		return 1 - EaseStrongIn.getInstance().getPercentage(pDuration - pSecondsElapsed, pDuration);
	}
}
