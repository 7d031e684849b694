/* Stand-in of the AndEngine (GLES2) API for this project: an engine is not rebuilt here, nothing is drawn. */
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/**
 * A modifier that runs once over its duration, eased when an ease function is given (linear
 * otherwise), and tells its listener when it starts and when it finishes.
 */
public abstract class DurationEntityModifier implements IEntityModifier {
	private final float mDuration;
	private final IEntityModifierListener mListener;
	private final IEaseFunction mEaseFunction;
	private float mSecondsElapsed;
	private boolean mStarted;
	private boolean mFinished;

	protected DurationEntityModifier(final float pDuration, final IEntityModifierListener pListener, final IEaseFunction pEaseFunction) {
		mDuration = pDuration;
		mListener = pListener;
		mEaseFunction = pEaseFunction;
	}

	/**
	 * Sets the entity's values for the share of the change that is reached.
	 */
	protected abstract void onSetValues(IEntity pItem, float pPercentage);

	public float onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (mFinished) {
			return 0;
		}
		if (!mStarted) {
			mStarted = true;
			if (mListener != null) {
				mListener.onModifierStarted(this, pItem);
			}
		}
		final float remaining = mDuration - mSecondsElapsed;
		final float used = Math.min(pSecondsElapsed, remaining);
		mSecondsElapsed = used == remaining ? mDuration : mSecondsElapsed + used;
		mFinished = mSecondsElapsed >= mDuration;
		if (mFinished || mEaseFunction == null) {
			onSetValues(pItem, mFinished ? 1 : mSecondsElapsed / mDuration);
		} else {
			onSetValues(pItem, mEaseFunction.getPercentage(mSecondsElapsed, mDuration));
		}
		if (mFinished && mListener != null) {
			mListener.onModifierFinished(this, pItem);
		}
		return used;
	}

	public boolean isFinished() {
		return mFinished;
	}

	public void reset() {
		mSecondsElapsed = 0;
		mStarted = false;
		mFinished = false;
	}
}
