/*
 * A sprite for a betting chip that holds an integer value and forwards presses to the play scene.
 * Only a finger-down is consumed; every other action returns false and falls through to whatever
 * lies beneath.
 */
package com.solvitro.roulettefree.chip;

import android.opengl.GLES20;

import com.solvitro.roulettefree.scenes.PlayScene;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Chip extends Sprite
{
	/**
	 * Stays 0 until setValue is called; no range is enforced.
	 */
	private int mChipValue = 0;
	
	public Chip(float pX, float pY, float pWidth, float pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager pSpriteVertexBufferObject) 
	{
		super(pX, pY, pWidth, pHeight, pTextureRegion, pSpriteVertexBufferObject);
		
		this.setZIndex(3);
		this.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);

	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
	{ 
		switch (pSceneTouchEvent.getAction())
		{                            
		case TouchEvent.ACTION_DOWN:
			
			// Needs PlayScene.Instance already assigned, or this throws a NullPointerException.
			PlayScene.Instance.touchChip(this);
			
	    	return true;        
		}	
		
		return false; 
	}
	
	public void setValue(int pValue)
	{
		mChipValue = pValue;
	}
	
	public int getValue()
	{
		return mChipValue;
	}
}
