/* Stand-in of the AndEngine (GLES2) API for this project: an engine is not rebuilt here, nothing is drawn. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

/**
 * Repeats its modifier without end.
 */
public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier mEntityModifier;

	public LoopEntityModifier(final IEntityModifier pEntityModifier) {
		mEntityModifier = pEntityModifier;
	}

	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		float used = 0;
		while (used < pSecondsElapsed) {
			final float step = mEntityModifier.onUpdate(pSecondsElapsed - used, pItem);
			used += step;
			if (mEntityModifier.isFinished()) {
				mEntityModifier.reset();
			}
			if (step == 0) {
				break;
			}
		}
		return pSecondsElapsed;
	}

	public boolean isFinished() {
		return false;
	}

	public void reset() {
		mEntityModifier.reset();
	}
}
