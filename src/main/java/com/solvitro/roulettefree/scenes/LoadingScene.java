/*
 * Shows a centred, looping animation on black while every game texture and scene is prepared
 * through AsyncTaskLoader, then moves to the title scene. The constructor builds the animation and
 * starts the load straight away. The work loads all scenes' resources before populating any, and
 * relies on TitleScene, PlayScene and HelpScene having been constructed already so their static
 * Instance fields are set.
 */
package com.solvitro.roulettefree.scenes;

import com.solvitro.roulettefree.AsyncTaskLoader;
import com.solvitro.roulettefree.Constants;
import com.solvitro.roulettefree.IAsyncCallback;
import com.solvitro.roulettefree.Roulette;
import com.solvitro.roulettefree.wheelobjects.Object3Ds;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITiledTextureRegion;

public class LoadingScene extends Scene
{
	public LoadingScene()
	{
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		setBackground(new Background(0.0f, 0.0f, 0.0f));
		
		final BitmapTextureAtlas loadTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The image is cut into 1 column by 4 rows of frames, shown for 100 ms each in a loop.
		final ITiledTextureRegion loadTexReg = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(loadTex, Roulette.Instance, "loading.png", 0, 0, 1, 4);
		
		AnimatedSprite load = new AnimatedSprite(0, 0, loadTexReg, Roulette.Instance.getVertexBufferObjectManager());
		
		// Centres the sprite: for example, an 800-wide camera and a 128-wide frame give x = 400 -
		// 64 = 336.
		load.setPosition(Constants.CAMERA_WIDTH / 2 - load.getWidthScaled() / 2, Constants.CAMERA_HEIGHT / 2 - load.getHeightScaled() / 2);
		load.animate(100, true);
		loadTex.load();
		
		this.attachChild(load);
		
		loadResources();
	}

	private void loadResources()
	{
		// The loader is created and started from a Runnable posted to the UI thread.
		Roulette.Instance.runOnUiThread(new Runnable()
		{
			public void run() 
			{
				IAsyncCallback callback = new IAsyncCallback()
				{
					@Override
					public void workToDo() 
					{
						// Every texture loads before any scene is populated, since populateScene
						// builds sprites from those regions.
						Object3Ds.object3DLoad();
						
						TitleScene.Instance.loadResources();
						PlayScene.Instance.loadResources();
						HelpScene.Instance.loadResources();

						TitleScene.Instance.populateScene();
						PlayScene.Instance.populateScene();
						HelpScene.Instance.populateScene();
					}
					@Override
					public void onComplete() 
					{
						// Runs once workToDo has finished.
						Roulette.Instance.gotoTitleScene();
					}
		        };
		        
		        new AsyncTaskLoader().execute(callback);
			}
		});
	}
}
