/*
 * Shows five full-screen instruction pages over a background, one at a time, advancing a page on
 * each tap and switching to play after the last. loadResources must run before populateScene,
 * because the sprites built there use the texture regions it stores. All pages are attached at
 * once and stacked; which one shows is switched purely by alpha, with mCurrentPage tracking the
 * opaque one. The static Instance is how LoadingScene reaches this scene.
 */
package com.solvitro.roulettefree.scenes;

import android.opengl.GLES20;

import com.solvitro.roulettefree.Constants;
import com.solvitro.roulettefree.Roulette;

import java.util.ArrayList;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;

public class HelpScene extends GameScene
{
	/**
	 * Set by the constructor, so it refers to the most recently constructed HelpScene; the touch
	 * listener calls through it rather than through the enclosing object.
	 */
	public static HelpScene Instance;
	private BitmapTextureAtlas mBackTex, mPage1Tex, mPage2Tex, mPage3Tex, mPage4Tex, mPage5Tex;
	private ITextureRegion mBackTexReg, mPage1, mPage2, mPage3, mPage4, mPage5;
	private ArrayList<Sprite> mPages;
	/**
	 * Index into mPages of the single opaque page, kept between 0 and 4.
	 */
	private int mCurrentPage;


	public HelpScene()
	{
		Instance = this;

		mPages = new ArrayList<Sprite>();
		mCurrentPage = 0;
	}
	
	@Override
	public void loadResources() 
	{
		// Shared factory state: the asset names below resolve under gfx/game/, and TitleScene and
		// LoadingScene set this same path for their own loads, so it must be set right before
		// loading.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/game/");

		// Each image is placed at the atlas origin, so each atlas has to be at least as large as
		// its image.
		mBackTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 1080, 648, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mBackTexReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBackTex, Roulette.Instance, "background2.png", 0, 0);
		mBackTex.load();
		
		mPage1Tex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 800, 400, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mPage1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mPage1Tex, Roulette.Instance, "instructions1.png", 0, 0);
		mPage1Tex.load();
		
		mPage2Tex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 800, 400, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mPage2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mPage2Tex, Roulette.Instance, "instructions2.png", 0, 0);
		mPage2Tex.load();
		
		mPage3Tex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 800, 400, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mPage3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mPage3Tex, Roulette.Instance, "instructions3.png", 0, 0);
		mPage3Tex.load();
		
		mPage4Tex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 800, 400, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mPage4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mPage4Tex, Roulette.Instance, "instructions4.png", 0, 0);
		mPage4Tex.load();
		
		mPage5Tex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 800, 400, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mPage5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mPage5Tex, Roulette.Instance, "instructions5.png", 0, 0);
		mPage5Tex.load();
	}

	@Override
	public void populateScene() 
	{
		this.makeSprites();
		
		// Any touch on the scene reaches this listener and every action returns true, so all
		// events count as handled, though only finger-down turns the page.
		setOnSceneTouchListener(new IOnSceneTouchListener()
		{
			@Override
			public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) 
			{
				switch (pSceneTouchEvent.getAction())
				{                            
				case TouchEvent.ACTION_DOWN:
					
					Instance.touchDown();
			    	return true;         
				}	
				return true;
			}
		});
	}

	private void makeSprites()
	{
		// Stretched to the full camera size and kept below the pages by z-index 1.
		final Sprite back = new Sprite(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT, mBackTexReg, Roulette.Instance.getVertexBufferObjectManager());

		back.setZIndex(1);
		
		// Pages go into mPages in order, so list indexes 0 to 4 match instructions1 to
		// instructions5.
		Sprite newPage = new Sprite(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT, mPage1, Roulette.Instance.getVertexBufferObjectManager());
		mPages.add(newPage);
		
		newPage = new Sprite(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT, mPage2, Roulette.Instance.getVertexBufferObjectManager());
		mPages.add(newPage);
		
		newPage = new Sprite(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT, mPage3, Roulette.Instance.getVertexBufferObjectManager());
		mPages.add(newPage);
		
		newPage = new Sprite(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT, mPage4, Roulette.Instance.getVertexBufferObjectManager());
		mPages.add(newPage);
		
		newPage = new Sprite(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT, mPage5, Roulette.Instance.getVertexBufferObjectManager());
		mPages.add(newPage);
		
		// Every page starts fully transparent, so pages can be hidden without detaching them.
		for (Sprite page : mPages)
		{
			page.setZIndex(2);
			page.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
			page.setAlpha(0.0f);
		}
		
		// Only the current page, index 0 on first population, is made visible.
		mPages.get(mCurrentPage).setAlpha(1.0f);
		
		// The background is attached before the pages, so it is also first in attach order.
		attachChild(back);
		
		for (Sprite page : mPages)
		{
			attachChild(page);
		}
	}
	
	/**
	 * Advances one page per tap: with mCurrentPage at 2, page 2 drops to alpha 0, page 3 becomes
	 * opaque and the index becomes 3. At index 4 it switches to the play scene instead and leaves
	 * mCurrentPage at 4, so on a later visit the last page shows and the next tap leaves again.
	 */
	private void touchDown()
	{
		// 4 is the last index of the five pages; adding a page means raising this bound.
		if (mCurrentPage < 4)
		{
			mPages.get(mCurrentPage).setAlpha(0.0f);
			mPages.get(mCurrentPage+1).setAlpha(1.0f);
			
			mCurrentPage++;
		}
		else
		{
			Roulette.Instance.gotoPlayScene();
		}
	}

	/**
	 * Pause and resume leave the page state untouched.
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
