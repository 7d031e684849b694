package com.solvitro.roulettefree.blob;

import javax.microedition.khronos.opengles.GL10;

import com.solvitro.roulettefree.Constants;
import com.solvitro.roulettefree.Roulette;
import com.solvitro.roulettefree.scenes.PlayScene;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseStrongIn;

/***
 * When player bets, a little Blob with the amount of money he bet displays on top of the Area.
 * This way player knows how much money he paid straight away
 * 
 *
 */
public class Blob {
	
	private Sprite mBlob;
	private Text mBlobText;
	
	private float mInitX;
	private float mInitY;
	
	private boolean isAttached;

	/**
	 * Creates the blob above the given coordinate
	 * 
	 * @param x
	 * @param y
	 */
	public Blob (float x, float y) {

		mInitX = x;
		mInitY = y;
		
		// Fix the position when Area is too close to the border
		float bX = x - (0.06f * Constants.CAMERA_WIDTH);
		if (bX < 0) bX = 0;
		
		float bY = y - (0.14f * Constants.CAMERA_HEIGHT);
		if (bY < 0) bY = 0;

		// Initial height. Width will be set dynamically depending on amount.
		float bH = 0.12f  * Constants.CAMERA_HEIGHT;

		// The text holds at most 6 characters.
		mBlobText = new Text(bX + (0.006f * Constants.CAMERA_WIDTH), bY, PlayScene.Instance.mFont, "", 6, Roulette.Instance.getVertexBufferObjectManager());
		// Width starts at 0; show sets it from the digit count.
		mBlob = new Sprite(bX, bY, 0, bH, PlayScene.Instance.mBlobTexReg, Roulette.Instance.getVertexBufferObjectManager());

		mBlobText.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		mBlob.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		mBlob.setAlpha(0.8f);

		mBlobText.setZIndex(4);
		mBlob.setZIndex(4);

		isAttached = false;

	}
	
	/**
	 * Shows the blob by attaching it to PlayScene
	 * @param value to be shown in the blob
	 */
	public void show (int value) {
		
		// Clear old modifiers before setting new Text
		clearModifiers();

		// Once again, make sure the position will not be too offset from the actual Area
		float bX = mInitX - (0.06f * Constants.CAMERA_WIDTH);
		if (bX < 0) bX = 0;

		float bY = mInitY - (0.14f * Constants.CAMERA_HEIGHT);

		// Put the value in the text
		mBlobText.setText(String.valueOf(value));

		// Find out how many digits will be shown when the blob is displayed
		int modW; // set the width of blob depending on digits shown
		// Width grows with digits and is capped at 5, e.g. 250 gives a width of 3 × 3.7% = 11.1%
		// of camera width, with the text inset by 0.6% + 2 × 0.4% = 1.4%.
		if (value < 10) {
				modW = 1;
		} else if (value < 100) {
				modW = 2;
		} else if (value < 1000) {
				modW = 3;
		} else if (value < 10000) {
				modW = 4;
		} else {
				modW = 5;
		}

		// base width on number of digits shown
		float bW = (0.037f * Constants.CAMERA_WIDTH) * modW; 
		
		// set position of text inside the blob (modW is amount of digits shown)
		mBlobText.setPosition(bX + ((0.006f + 0.004f * (modW - 1)) * Constants.CAMERA_WIDTH), mBlobText.getY());
		mBlob.setWidth(bW); // width depends on digits shown

		// if not attached, attach mBlob and mBlobText
		if (!isAttached) {
			PlayScene.Instance.attachChild(mBlob);
			PlayScene.Instance.attachChild(mBlobText);
			isAttached = true;
		}

		// Make blob fade out
		mBlobText.registerEntityModifier(new AlphaModifier(2, 1, 0, EaseStrongIn.getInstance()));
		// Both fade over 2 seconds, but only the blob's listener clears the pair.
		mBlob.registerEntityModifier(new AlphaModifier(2, 0.8f, 0, new IEntityModifier.IEntityModifierListener () {


			@Override
			public void onModifierStarted(
					IModifier<IEntity> pModifier,
					IEntity pItem) {									
			}

			@Override
			public void onModifierFinished(
					IModifier<IEntity> pModifier,
					IEntity pItem) {
				clearBlob();
			}

		}, EaseStrongIn.getInstance()));

	}
	
	/**
	 * Clears this blob
	 * Detaches it from PlayScene
	 */
	private void clearBlob () {
		// Detaching runs on the update thread, and isAttached is reset only there.
		Roulette.Instance.runOnUpdateThread(new Runnable () {
			public void run () {
				clearModifiers();
				PlayScene.Instance.detachChild(mBlob);
				PlayScene.Instance.detachChild(mBlobText);
				isAttached = false;
			}
		});
	}

	/**
	 * Clears modifiers of blob and text inside the blob
	 */
	private void clearModifiers () {
		if (mBlobText != null) {
			mBlobText.clearEntityModifiers();
		}
		if (mBlob != null) {
			mBlob.clearEntityModifiers();
		}
	}
	
}
