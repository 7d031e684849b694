/*
 * Builds the title screen: a dithered full-screen background and three buttons, one that opens the
 * play scene and two that open store pages in another activity. loadResources must run before
 * populateScene, since the sprites take the texture regions it stores in fields. Each button
 * reacts in its own onAreaTouched override and only gets touches because populateScene registers
 * it as a touch area. Positions and sizes are fractions of the camera size, so the layout follows
 * Constants.
 */
package com.solvitro.roulettefree.scenes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.opengl.GLES20;

import com.solvitro.roulettefree.Constants;
import com.solvitro.roulettefree.Roulette;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;

public class TitleScene extends GameScene
{
	/**
	 * Assigned in the constructor; LoadingScene reaches this scene through it.
	 */
	public static TitleScene Instance;
	private BitmapTextureAtlas mBackTex, mPlayTex, mUpgradeTex, mMoreGamesTex;
	private ITextureRegion mBackTexReg, mPlayTexReg, mUpgradeTexReg, mMoreGamesTexReg;


	public TitleScene()
	{
		Instance = this;
	}
	
	@Override
	public void loadResources() 
	{
		// Shared factory state: the names below resolve under gfx/title/, and other scenes change
		// this path, so it must be set right before loading.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/title/");

		// Each image sits at the atlas origin, so each atlas has to be at least as large as its
		// image.
		mBackTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 1080, 648, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mBackTexReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBackTex, Roulette.Instance, "title_background.png", 0, 0);
		mBackTex.load();

		mPlayTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 512, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mPlayTexReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mPlayTex, Roulette.Instance, "play_button.png", 0, 0);
		mPlayTex.load();
		
		mUpgradeTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 500, 200, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mUpgradeTexReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mUpgradeTex, Roulette.Instance, "upgrade_button.png", 0, 0);
		mUpgradeTex.load();
		
		mMoreGamesTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 500, 200, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mMoreGamesTexReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mMoreGamesTex, Roulette.Instance, "moregames_button.png", 0, 0);
		mMoreGamesTex.load();
	}

	@Override
	public void populateScene() 
	{
		Sprite background = new Sprite(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT, mBackTexReg, Roulette.Instance.getVertexBufferObjectManager())
		{
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) 
			{
				super.preDraw(pGLState, pCamera);
				// Turns on GL dithering after the parent's preDraw and before each draw of the
				// background, which reduces colour banding.
				pGLState.enableDither();
			}
		};
		
		// A source factor of GL_ONE matches the premultiplied-alpha option used when loading,
		// where colour is already scaled by alpha.
		background.setBlendFunction(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		
		// Play button: left edge at 5% of camera width and 7% down, sized half the camera each
		// way; on an 800 by 480 camera that is 40, 33.6 and 400 by 240.
		Sprite button = new Sprite(Constants.CAMERA_WIDTH * 0.05f, Constants.CAMERA_HEIGHT * 0.07f, Constants.CAMERA_WIDTH * 0.5f, Constants.CAMERA_HEIGHT * 0.5f, mPlayTexReg, Roulette.Instance.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				// Finger-down opens the play scene; every action returns true, so moves and
				// releases over the button are consumed too.
				switch (pSceneTouchEvent.getAction())
				{                            
				case TouchEvent.ACTION_DOWN:
				    
					Roulette.Instance.gotoPlayScene();
			    	return true;         
				}	
				return true;
			}
		};
		button.setBlendFunction(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);

		
		// Upgrade button at 60% across and 23% down, 35% by 22% of the camera, to the right of the
		// play button, which ends at 5% + 50% = 55%.
		Sprite upgradeButton = new Sprite(Constants.CAMERA_WIDTH * 0.6f, Constants.CAMERA_HEIGHT * 0.23f, Constants.CAMERA_WIDTH * 0.35f, Constants.CAMERA_HEIGHT * 0.22f, mUpgradeTexReg, Roulette.Instance.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				switch (pSceneTouchEvent.getAction())
				{                            
				case TouchEvent.ACTION_DOWN:
				    
		            // The market scheme needs a store app to handle it; if none is found,
		            // ActivityNotFoundException leads to the web address instead.
		            try {
		                Roulette.Instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.harwin.roulette3")));
		            } catch (ActivityNotFoundException anfe) {
		                Roulette.Instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.harwin.roulette3#")));
		            }
					
			    	return true;         
				}	
				return true;
			}
		};
		upgradeButton.setBlendFunction(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		
		// Shares the upgrade button's x and size; starting at 46% down, it sits just below the
		// upgrade button, which ends at 23% + 22% = 45%.
		Sprite moreGamesButton = new Sprite(Constants.CAMERA_WIDTH * 0.60f, Constants.CAMERA_HEIGHT * 0.46f, Constants.CAMERA_WIDTH * 0.35f, Constants.CAMERA_HEIGHT * 0.22f, mMoreGamesTexReg, Roulette.Instance.getVertexBufferObjectManager())
		{
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				switch (pSceneTouchEvent.getAction())
				{                            
				case TouchEvent.ACTION_DOWN:
				    
		            try {
		            	// Same store-first, web-fallback pattern as the upgrade button, this time
		            	// for a publisher search.
		            	Roulette.Instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:\"Example Studio, Inc.\"" )));
		            } catch (ActivityNotFoundException anfe) {
		            	Roulette.Instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/developer?id=Example+Studio,+Inc.#")));
		            }
					
			    	return true;         
				}	
				return true;
			}
		};
		
		moreGamesButton.setBlendFunction(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		
		// Only registered areas get onAreaTouched; the background is not registered, so touching
		// it does nothing.
		registerTouchArea(button);
		registerTouchArea(upgradeButton);
		registerTouchArea(moreGamesButton);
		// No z-index is set here, so attach order stands for draw order: background first, buttons
		// on top.
		attachChild(background);
		attachChild(button);
		attachChild(upgradeButton);
		attachChild(moreGamesButton);
	}

	/**
	 * Nothing is saved or restored on pause or resume.
	 */
	@Override
	public void onPause() 
	{
	}

	@Override
	public void onResume() 
	{
	}
}
