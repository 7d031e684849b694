package com.solvitro.roulettefree.areas;

import android.content.SharedPreferences;

import com.solvitro.roulettefree.Constants;
import com.solvitro.roulettefree.Roulette;
import com.solvitro.roulettefree.blob.Blob;
import com.solvitro.roulettefree.scenes.PlayScene;

import java.util.ArrayList;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseStrongOut;

/**
 * Represents a betting area on the table
 * 
 *
 */
public class Area extends Rectangle{
	
	private ArrayList<Integer> mNumbers;
	private ArrayList<Sprite> mChips;
	
	private int mChipAmount;
	private int mLastBet;
	private int mPayout;
	private float mCenterX;
	private float mCenterY;
	
	private String mTag;
	
	private Blob mBlob;
	
	public Area (float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight, Roulette.Instance.getVertexBufferObjectManager());
		
		
		// Each area gets a random colour, but its alpha comes from DEBUG_SHOWAREAS, so the colour
		// only shows when that is non-zero.
		setColor((float)Math.random(), (float)Math.random(), (float)Math.random(), Constants.DEBUG_SHOWAREAS);
		
		mCenterX = pWidth / 2 + pX;
		mCenterY = pHeight / 2 + pY;
		
		setZIndex(4);
		
		// The blob is anchored at the area's top-left corner, not its centre.
		mBlob = new Blob(mX, mY);
		
	}
	
	public void init (int pPay, ArrayList<Integer> pNums) {
		mPayout = pPay;
		// Copies the list so later changes to the caller's list do not affect this area.
		mNumbers = new ArrayList<Integer>(pNums);
		mChips = new ArrayList<Sprite>();
		
		// The tag is the numbers, each followed by a comma, e.g. {1, 2} gives "1,2," and {12} gives
		// "12,". It prefixes this area's preference keys, so each area's keys are its own.
		mTag = "";
		
		for (int i : mNumbers) {
			mTag = mTag.concat(i + ",");
		}
	}
	
	/**
	 * 
	 * @param pNumber
	 * @return amount of money player has won
	 */
	public int pay (int pNumber) {
		
		int retValue = 0;
		
		
		// Records the stake before it is settled so repeatBet can replay it. On a win the chips
		// stay; e.g. payout 35 with 10 chips returns 350.
		mLastBet = mChipAmount;
		
		
		if (mChipAmount != 0) {
			// If the number is in mNumbers, it means it's a win
			if (mNumbers.contains(pNumber)) {
				retValue = mPayout * mChipAmount;
			} else {
				// Player lost
				mChipAmount = 0;
			}
		}
				
		return retValue;
		
	}
	
	/**
	 * Add chips to this area (when user bets)
	 * @param pChipAmount
	 */
	public void makeBet (int pChipAmount) {
		// Zero or negative amounts are ignored, so no blob is shown for them.
		if (pChipAmount > 0) {
			mChipAmount += pChipAmount;
			makeChips();
			mBlob.show(mChipAmount);
		}
	}
	
	/**
	 * Removes chips from this Area
	 * If amount given is too big, returns remaining chips left in area.
	 * 
	 * @param amnt amount to remove
	 * @return chips removed
	 */
	public int remove (int amnt) {
		// Returns what was actually removed: with 30 on the area, remove(50) returns 30 and leaves
		// 0.
		int retVal = amnt;
		
		mChipAmount -= amnt;
		
		if (mChipAmount < 0) {
			retVal += mChipAmount;
			mChipAmount = 0;
		}
		
		makeChips();
		
		return retVal;
	}
	
	/**
	 * Moves the chips present on this area
	 * 
	 * @param pX coordinate to move to
	 * @param pY coordinate to move to
	 * @param time time
	 */
	public void moveChips (final float pX, final float pY, final float time) {
		
		for (final Sprite s : mChips) {
			// Each chip clears the whole stack when its move finishes. Later callbacks find the
			// list already empty.
			s.registerEntityModifier(new MoveModifier(time, s.getX(), pX, s.getY(), pY, new IEntityModifier.IEntityModifierListener() {
				
				@Override
                public void onModifierStarted(
                                final IModifier<IEntity> pModifier, final IEntity pItem) {
                        
                }
                @Override
                public void onModifierFinished(
                                final IModifier<IEntity> pModifier, final IEntity pItem) {
                	
                	clearChips();
                }
				
				
			}, EaseStrongOut.getInstance()));
		}
		
	}
	
	/**
	 * Creates chips on this Area
	 * taking each chip from the bet amount
	 * 
	 */
	private void makeChips () {
		
		// Splits the amount greedily into the largest chips, e.g. 630 becomes 500, 100, 25 and 5.
		// Each chip sits 0.5% of camera width higher than the one before.
		clearChips();
		
		// Vertical offset of each chip in the stack
		float offSet = 0;
		
		// Save remaining chips for creating the stack
		int chipAmount = mChipAmount;
		
		// Use each chip possible until there are no more
		while (chipAmount > 0) {
			
			//Store the region (image) of the chip
			ITextureRegion reg;
			
			// Pick the largest chip that fits the remaining amount
			if (chipAmount - 1000 >= 0) {
				reg = PlayScene.Instance.mChip1000;
				
				chipAmount -= 1000;
			} else if (chipAmount - 500 >= 0) {
				reg = PlayScene.Instance.mChip500;
				
				chipAmount -= 500;
			} else if (chipAmount - 100 >= 0) {
				reg = PlayScene.Instance.mChip100;
				
				chipAmount -= 100;
			} else if (chipAmount - 25 >= 0) {
				reg = PlayScene.Instance.mChip25;
				
				chipAmount -= 25;
			} else if (chipAmount - 5 >= 0) {
				reg = PlayScene.Instance.mChip5;
				
				chipAmount -= 5;
			} else {
				reg = PlayScene.Instance.mChip1;
				
				chipAmount -= 1;
			} 
			
			// Centres the chip in the area, then lifts it by the stack offset.
			Sprite newChip = new Sprite ((mX + (mWidth - Constants.CHIP_SMALL) / 2), mY + (mHeight - Constants.CHIP_SMALL) / 2 - offSet, Constants.CHIP_SMALL, Constants.CHIP_SMALL, reg, Roulette.Instance.getVertexBufferObjectManager());
		
			// Below areas and blobs at 4. The sortChildren call after attaching is what applies
			// the order.
			newChip.setZIndex(3);
			
			mChips.add(newChip);
			
			offSet+=0.005f * Constants.CAMERA_WIDTH;
		}
			
		for (Sprite s : mChips) {
			PlayScene.Instance.attachChild(s);
		}
		PlayScene.Instance.sortChildren();
		
		
	}
	
	/**
	 * Clears all chips from this Area
	 */
	private void clearChips () {
		if (!mChips.isEmpty()) {
			
			// A snapshot is needed because mChips is cleared now, while detaching runs later on
			// the update thread.
			final ArrayList<Sprite> chips = new ArrayList<Sprite>(mChips);
			Roulette.Instance.runOnUpdateThread(new Runnable () {

				@Override
				public void run() {
					for (Sprite s : chips) {
						PlayScene.Instance.detachChild(s);
					}
				}
				
			});
			
		
			mChips.clear();
		}
	}
	
	public float getCenterX () {
		return mCenterX;
	}
	
	public float getCenterY () {
		return mCenterY;
	}
	
	public ArrayList<Integer> getNumbers () {
		return mNumbers;
	}
	
	public void saveSettings (SharedPreferences.Editor editor) {
		editor.putInt(mTag + "chipamount", mChipAmount);
		editor.putInt(mTag + "lastbet", mLastBet);
		
	}
	
	public void loadSettings (SharedPreferences settings) {
		// Missing keys default to 0, which leaves the area without chips.
		mChipAmount = settings.getInt(mTag + "chipamount", 0);
		mLastBet = settings.getInt(mTag + "lastbet", 0);
			
		makeChips();
	}
	
	public int getChipAmount() {
		return mChipAmount;
	}
	
	public int repeatBet () {
		// Returns mLastBet even when it is 0, although makeBet places nothing then.
		makeBet(mLastBet);
		return mLastBet;
	}
	
	/**
	 * Clears betting chips from this area
	 */
	@Override
	public void reset () {
		// mLastBet is kept, so the bet can still be repeated after a reset.
		mChipAmount = 0;
		clearChips();
	}
	
}
