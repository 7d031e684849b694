package com.solvitro.roulettefree;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.solvitro.roulettefree.scenes.GameScene;
import com.solvitro.roulettefree.scenes.HelpScene;
import com.solvitro.roulettefree.scenes.LoadingScene;
import com.solvitro.roulettefree.scenes.PlayScene;
import com.solvitro.roulettefree.scenes.TitleScene;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;

import ads.AdView;
import ads.InterstitialAd;

/**
 * Launcher activity. Every scene reaches it through the static Instance.
 */
public class Roulette extends SimpleBaseGameActivity {

	public static Roulette Instance;

	private AdView mAdView;
	private InterstitialAd mInterstitial;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Instance = this;

		// The camera is the screen in landscape, so the longer side is the width.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		Constants.CAMERA_WIDTH = Math.max(metrics.widthPixels, metrics.heightPixels);
		Constants.CAMERA_HEIGHT = Math.min(metrics.widthPixels, metrics.heightPixels);
		// Rack chips stand every 0.075W in the 0.15H wooden bar; table stacks sit in areas about
		// 0.035W wide.
		Constants.CHIP_SIZE = Math.min(Constants.CAMERA_WIDTH * 0.07f, Constants.CAMERA_HEIGHT * 0.11f);
		Constants.CHIP_SMALL = Constants.CAMERA_WIDTH * 0.03f;

		Camera camera = new Camera(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT);
		EngineOptions options = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT), camera);
		options.getAudioOptions().setNeedsSound(true).setNeedsMusic(true);
		return options;
	}

	/**
	 * The engine's view goes under the banner in mainLayout.
	 */
	@Override
	protected void onSetContentView() {
		setContentView(R.layout.main);
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		((ViewGroup) findViewById(R.id.mainLayout)).addView(mRenderSurfaceView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mAdView = (AdView) findViewById(R.id.adView);
		mInterstitial = new InterstitialAd(this);
	}

	@Override
	protected void onCreateResources() {
	}

	/**
	 * The scenes' Instances must exist before LoadingScene starts loading them.
	 */
	@Override
	protected Scene onCreateScene() {
		new TitleScene();
		new PlayScene();
		new HelpScene();
		return new LoadingScene();
	}

	public void gotoTitleScene() {
		mEngine.setScene(TitleScene.Instance);
	}

	public void gotoPlayScene() {
		mEngine.setScene(PlayScene.Instance);
	}

	public void gotoHelpScene() {
		mEngine.setScene(HelpScene.Instance);
	}

	public void gotoWheel() {
		startActivity(new Intent(this, WheelActivity.class));
	}

	/**
	 * Shows or hides the banner; called from the engine, so the view changes on the UI thread.
	 */
	public void makeAdVisible(final boolean pVisible, boolean pRefresh) {
		runOnUiThread(new Runnable() {
			public void run() {
				mAdView.setVisibility(pVisible ? View.VISIBLE : View.GONE);
			}
		});
	}

	public void showInterstitial() {
		runOnUiThread(new Runnable() {
			public void run() {
				mInterstitial.show();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mEngine.getScene() instanceof GameScene) {
			TitleScene.Instance.onResume();
			PlayScene.Instance.onResume();
			HelpScene.Instance.onResume();
		}
	}

	/**
	 * PlayScene saves the game here. Before the loading has finished there is nothing to save.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (mEngine.getScene() instanceof GameScene) {
			TitleScene.Instance.onPause();
			PlayScene.Instance.onPause();
			HelpScene.Instance.onPause();
		}
	}
}
