/*
 * Runs the betting table of a roulette game. It loads textures, fonts and sounds, builds the
 * table, the chip rack and a grid of invisible betting areas, and turns touches into chip drags
 * that move money between the bankroll and those areas. Scene-wide touches go to touchDown,
 * touchMove and touchUp, which share the drag state mChipDragValue, mNewChips and the mChips
 * sprite stack; canTouch blocks new actions while a drag, the open results board or a payout
 * animation is active. A spin result arrives through returnFromWheel, which records it, refreshes
 * the results board and slides it open; closing the board with an unpaid spin runs moveWinnings
 * and then payBankroll. Bankroll, mute state, bets and history are read from shared preferences in
 * populateScene and written back in onPause.
 */
package com.solvitro.roulettefree.scenes;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.opengl.GLES20;
import android.widget.Toast;

import com.solvitro.roulettefree.Constants;
import com.solvitro.roulettefree.Roulette;
import com.solvitro.roulettefree.areas.Area;
import com.solvitro.roulettefree.blob.Blob;
import com.solvitro.roulettefree.chip.Chip;
import com.solvitro.roulettefree.utility.Utility;

import java.io.IOException;
import java.util.ArrayList;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.shape.RectangularShape;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.util.HorizontalAlign;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseStrongOut;

/**
 * Extends GameScene and overrides its loadResources, populateScene, onResume and onPause hooks.
 * All state lives in instance fields, and the anonymous handlers and runnables reach it through
 * the static Instance.
 */
public class PlayScene extends GameScene{
	private BitmapTextureAtlas mBackTex;
	public ITextureRegion mBackTexReg;
	private BitmapTextureAtlas mTableTex;
	public ITextureRegion mTableTexReg;
	private BitmapTextureAtlas mWoodTex;
	public ITextureRegion mWoodTexReg;
	private BitmapTextureAtlas mThumbTex;
	public ITextureRegion mThumbTexReg;
	private BitmapTextureAtlas mButtonTex;
	public ITextureRegion mButton;
	private Text mButtonText;
	private Text mBankrollText;
	private BitmapTextureAtlas mChipTex;
	public ITextureRegion mChip1000;
	public ITextureRegion mChip500;
	public ITextureRegion mChip100;
	public ITextureRegion mChip25;
	public ITextureRegion mChip5;
	public ITextureRegion mChip1;
	private BitmapTextureAtlas mClearTex;
	public ITextureRegion mClear;
	private BitmapTextureAtlas mRepeatTex;
	public ITextureRegion mRepeat;
	private BitmapTextureAtlas mBoardTex;
	public ITextureRegion mBoard;
	private BitmapTextureAtlas mBlobTex;
	public ITextureRegion mBlobTexReg;
	private BitmapTextureAtlas mNewTex;
	public ITextureRegion mNewTexReg;
	private Sprite mNewButton;
	private BitmapTextureAtlas mHelpTex;
	public ITextureRegion mHelpTexReg;
	private Sprite mHelpButton;
	private BitmapTextureAtlas mMuteTex;
	public ITiledTextureRegion mMuteTexReg;
	private AnimatedSprite mMuteButton;
	/**
	 * Thirteen rows of the results board, with index 0 holding the newest spin. Each row reserves
	 * two characters, which is enough for "00" or "36".
	 */
	private Text[] mBoardText = new Text[13];
	/**
	 * Four slots each for the most frequent (hot) and least frequent (cold) numbers. They are
	 * drawn as digits over the ball sprites in mHot and mCold at the same indexes.
	 */
	private Text[] mHotText = new Text[4];
	private Text[] mColdText = new Text[4];
	private Sprite[] mHot = new Sprite[4];
	private Sprite[] mCold = new Sprite[4];
	private BitmapTextureAtlas mBallTex;
	public ITextureRegion mBoardBall;
	private BitmapTextureAtlas mDollyTex;
	public ITextureRegion mDollyTexReg;
	/**
	 * Marker placed over the straight-up box of the last winning number. Alpha 0 hides it, and
	 * every table action (pick-up, rack drag, clear, repeat) sets it back to 0.
	 */
	private Sprite mDolly;
	/**
	 * Every betting region, in the order makeAreas builds it. The order matters: each hit test
	 * stops at the first region that contains the point, so where two regions overlap, the one
	 * added earlier wins.
	 */
	private ArrayList<Area> mAreas = new ArrayList<Area>();
	/**
	 * Filled in makeAreas and used only to colour spin numbers. Numbers in neither list, 0 and 37,
	 * are drawn green.
	 */
	private ArrayList<Integer> mBlack = new ArrayList<Integer>();
	private ArrayList<Integer> mRed = new ArrayList<Integer>();
	/**
	 * Money that is not on the table. Rack chips are only subtracted from it when they are dropped
	 * on an area, and lifted table chips are only added back when they are dropped off the table.
	 */
	private int mBankroll;
	/**
	 * The six rack chips in ascending order. makeTable pairs them index by index with
	 * Constants.CHIP_VALUES.
	 */
	private ArrayList<Chip> mRack = new ArrayList<Chip>();
	/**
	 * True while the results board is open or sliding open. It is flipped at the end of moveBoard,
	 * and while it is true any scene touch only closes the board.
	 */
	private boolean isBoardOpen;
	/**
	 * Translucent sprites of the stack being dragged. makeChips fills the list and clearChips
	 * empties it.
	 */
	private ArrayList<Sprite> mChips = new ArrayList<Sprite>();
	/**
	 * Opaque sprites of the payout animation, removed again in payBankroll.
	 */
	private ArrayList<Sprite> mWinnings = new ArrayList<Sprite>();
	/**
	 * Amount being dragged. Any value above zero means a drag is in progress, which makes canTouch
	 * fail.
	 */
	private int mChipDragValue = 0;
	private Sprite mNumBoard;
	public Font mFont;
	public Font mFont2;
	public Font mFont3;
	/**
	 * Set by the constructor. The handlers and queued runnables call the scene through it, so they
	 * always act on the most recently constructed instance.
	 */
	public static PlayScene Instance;
	/**
	 * Spin results, newest first. Values run from 0 to 37; 37 is displayed as "0" and 0 as "00".
	 */
	private ArrayList<Integer> mHistory = new ArrayList<Integer>();
	/**
	 * Hit count per number, indexed by the same values 0 to 37 as mHistory. Value 38 lies outside
	 * the array, and updateNumbers uses it as its empty-slot marker.
	 */
	private int[] mHistogram = new int[38];
	public Font mFont4;
	/**
	 * Saved under the "mute" key. When it is true, the chip and payout sounds are skipped.
	 */
	private boolean isMuted;
	private Sound mChipSfx;
	private Sound mChipsSfx;
	public Music mSpinMfx;
	/**
	 * Created in populateScene at the point where payout chips land. payBankroll calls show with
	 * each credited amount.
	 */
	private Blob mBlob;
	/**
	 * The last spin that has not been paid out yet, or -1 when it is settled. moveBoard pays it
	 * out on the next close of the board.
	 */
	private int mSpin = -1;
	public Font mFont5;
	public Sound mBallDropSfx;
	/**
	 * True when the dragged stack came from the rack, so touchUp charges the bankroll on a drop
	 * onto an area. False when the stack was lifted off an area, so touchUp credits the bankroll
	 * if it is dropped off the table.
	 */
	private boolean mNewChips = false;
	/**
	 * Input lock for the close-and-pay sequence. moveBoard sets it when it closes on an unpaid
	 * spin; moveWinnings clears it when nothing is won, and payBankroll clears it otherwise.
	 */
	private boolean mChipAnimation = false;
	/**
	 * Starts at -1, so the first returned spin raises it to 0, and 0 passes the ad-frequency
	 * modulo check.
	 */
	private int mNumSpins = -1;

	//Constructor
	public PlayScene() {
		// Nothing else is built here; textures come from loadResources and children from
		// populateScene.
		Instance = this;

	}
	
	/**
	 * Creates every texture atlas, cuts its region from the image asset and loads it, then builds
	 * the fonts and sounds. The chip art comes in two sets. Cameras wider than 900 pixels get
	 * 256-pixel images packed three across and two down in a 768 by 512 atlas. Smaller cameras get
	 * 64-pixel images in a 192 by 128 atlas at the same grid positions. Font sizes scale with the
	 * camera height: on a camera 480 pixels high, mFont is 45 pixels and mFont2 is 22.
	 */
	@Override
	public void loadResources() {
		// The image names below are relative to this base path, so it has to be set before the
		// first createFromAsset call.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/game/");
		// Every atlas follows the same three steps. Create it at least as large as its image, cut
		// a region from the asset at the given pixel offset, and load it so the texture exists
		// before any sprite uses the region.
		mBackTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 1080, 648, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mBackTexReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBackTex, Roulette.Instance, "background2.png", 0, 0);
		mBackTex.load();

		mTableTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 854, 450, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mTableTexReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mTableTex, Roulette.Instance, "roulette_table.png", 0, 0);
		mTableTex.load();

		mWoodTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 1080, 85, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mWoodTexReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mWoodTex, Roulette.Instance, "woodbar2.png", 0, 0);
		mWoodTex.load();

		mThumbTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 140, 140, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mThumbTexReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mThumbTex, Roulette.Instance, "wheel_thumb2.png", 0, 0);
		mThumbTex.load();

        // Both branches fill the same six region fields, so the rest of the class draws chips the
        // same way on either screen size.
        if(Constants.CAMERA_WIDTH > 900){
            mChipTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 768, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
            mChip1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mChipTex, Roulette.Instance, "chip1.png", 0, 0);
            mChip5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mChipTex, Roulette.Instance, "chip5.png", 256, 0);
            mChip25 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mChipTex, Roulette.Instance, "chip25.png", 512, 0);
            mChip100 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mChipTex, Roulette.Instance, "chip100.png", 0, 256);
            mChip500 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mChipTex, Roulette.Instance, "chip500.png", 256, 256);
            mChip1000 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mChipTex, Roulette.Instance, "chip1000.png", 512, 256);
        }
        else{
            mChipTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 192, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
            mChip1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mChipTex, Roulette.Instance, "chip1_small.png", 0, 0);
            mChip5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mChipTex, Roulette.Instance, "chip5_small.png", 64, 0);
            mChip25 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mChipTex, Roulette.Instance, "chip25_small.png", 128, 0);
            mChip100 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mChipTex, Roulette.Instance, "chip100_small.png", 0, 64);
            mChip500 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mChipTex, Roulette.Instance, "chip500_small.png", 64, 64);
            mChip1000 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mChipTex, Roulette.Instance, "chip1000_small.png", 128, 64);
        }
		mChipTex.load();

		mClearTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 400, 140, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mClear = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mClearTex, Roulette.Instance, "clear.png", 0, 0);
		mClearTex.load();

		mRepeatTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 200, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mRepeat = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mRepeatTex, Roulette.Instance, "repeat.png", 0, 0);
		mRepeatTex.load();

		mBoardTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 800, 648, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mBoard = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBoardTex, Roulette.Instance, "board.png", 0, 0);
		mBoardTex.load();
		
		mButtonTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 200, 200, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mButton = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mButtonTex, Roulette.Instance, "button.png", 0, 0);
		mButtonTex.load();
		
		mBlobTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 50, 50, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mBlobTexReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBlobTex, Roulette.Instance, "blob.png", 0, 0);
		mBlobTex.load();

		mBallTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 256, 256, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mBoardBall = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mBallTex, Roulette.Instance, "board_ball.png", 0, 0);
		mBallTex.load();
		
		mDollyTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 200, 400, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mDollyTexReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mDollyTex, Roulette.Instance, "dolly.png", 0, 0);
		mDollyTex.load();
		
		mMuteTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 256, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Tiled two across and one down. Tile 0 is shown while sound is on and tile 1 while muted,
		// matching the indexes set by the mute button and by loadSettings.
		mMuteTexReg = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(mMuteTex, Roulette.Instance, "mute.png", 0, 0, 2, 1);
		mMuteTex.load();
		
		mNewTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mNewTexReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mNewTex, Roulette.Instance, "newgame.png", 0, 0);
		mNewTex.load();
		
		mHelpTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 128, 128, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		mHelpTexReg = BitmapTextureAtlasTextureRegionFactory.createFromAsset(mHelpTex, Roulette.Instance, "help.png", 0, 0);
		mHelpTex.load();

		// Fonts are sized from the camera height, so text keeps the same share of the screen at
		// any resolution.
		FontFactory.setAssetBasePath("fonts/");		

		// mFont (serif) is used for the bankroll label, mFont2 for the history rows and mFont3 for
		// the last-number button. Their sizes are 9.375, 4.7 and 7 percent of the camera height,
		// cut to whole pixels.
		mFont = FontFactory.create(Roulette.Instance.getFontManager(), Roulette.Instance.getTextureManager(), 1024, 1024, Typeface.create(Typeface.SERIF, Typeface.NORMAL), (int)(Constants.CAMERA_HEIGHT * 0.09375f), Color.WHITE);
		mFont.load();

		mFont2 = FontFactory.create(Roulette.Instance.getFontManager(), Roulette.Instance.getTextureManager(), 1024, 1024, Typeface.create(Typeface.MONOSPACE, Typeface.BOLD), (int)(Constants.CAMERA_HEIGHT * 0.047f), Color.WHITE);
		mFont2.load();

		mFont3 = FontFactory.create(Roulette.Instance.getFontManager(), Roulette.Instance.getTextureManager(), 1024, 1024, Typeface.create(Typeface.MONOSPACE, Typeface.BOLD), (int)(Constants.CAMERA_HEIGHT * 0.07f), Color.WHITE);
		mFont3.load();

		//custom font
		ITexture fontTex = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		// Each TrueType font from the assets gets its own 1024 by 1024 atlas, and the true
		// argument turns antialiasing on. mFont4 draws the hot digits and mFont5 the cold ones.
		mFont4 = FontFactory.createFromAsset(Roulette.Instance.getFontManager(), fontTex, Roulette.Instance.getAssets(), "Flame.ttf", (int)(Constants.CAMERA_HEIGHT * 0.085f), true, Color.WHITE);
		mFont4.load();
		
		//custom font
		ITexture fontTex2 = new BitmapTextureAtlas(Roulette.Instance.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		mFont5 = FontFactory.createFromAsset(Roulette.Instance.getFontManager(), fontTex2, Roulette.Instance.getAssets(), "IceCaps.ttf", (int)(Constants.CAMERA_HEIGHT * 0.095f), true, Color.WHITE);
		mFont5.load();
		
		SoundFactory.setAssetBasePath("sfx/");
		MusicFactory.setAssetBasePath("mfx/");

		// Loaded in order. A failed load is only printed, and the field of the failing file and
		// every field after it stay null.
		try {
			mChipSfx = SoundFactory.createSoundFromAsset(Roulette.Instance.getSoundManager(), Roulette.Instance, "chip.mp3");
			mChipsSfx = SoundFactory.createSoundFromAsset(Roulette.Instance.getSoundManager(), Roulette.Instance, "chips.mp3");
			mBallDropSfx = SoundFactory.createSoundFromAsset(Roulette.Instance.getSoundManager(), Roulette.Instance, "ball_drop.mp3");
			// mSpinMfx and mBallDropSfx are public and are never played inside this class; only
			// mChipSfx and mChipsSfx are played here.
			mSpinMfx = MusicFactory.createMusicFromAsset(Roulette.Instance.getMusicManager(), Roulette.Instance, "roulette_spin.mp3");
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}
	
	//loads the scene
	@Override
	public void populateScene() {
		// The order matters. makeTable creates the sprites and texts that loadSettings and
		// updateNumbers change, makeAreas fills mAreas and the colour lists they read, and
		// sortChildren applies the Z indexes of everything attached so far.
		makeTable();
		makeAreas();
		sortChildren();
		loadSettings();
		// Scene-wide touches are sent on by action. Actions other than down, move and up are
		// ignored but still reported as handled.
		setOnSceneTouchListener(new IOnSceneTouchListener() {

			@Override
			public boolean onSceneTouchEvent(Scene pScene,
					TouchEvent pSceneTouchEvent) {
				switch (pSceneTouchEvent.getAction()) {
				case TouchEvent.ACTION_DOWN:
					PlayScene.Instance.touchDown(pSceneTouchEvent);
					break;
				case TouchEvent.ACTION_UP:
					PlayScene.Instance.touchUp(pSceneTouchEvent);
					break;
				case TouchEvent.ACTION_MOVE:
					PlayScene.Instance.touchMove(pSceneTouchEvent);
					break;
				}
				return true;
			}
		});
		// Placed at 0.15 of the camera width and 0.85 of the height, the same point the payout
		// chips fly to in moveWinnings.
		mBlob = new Blob(Constants.CAMERA_WIDTH * 0.15f, Constants.CAMERA_HEIGHT * 0.85f);
	}
	
	/**
	 * Records a spin result and opens the board to show it. pNum must be 0 to 37 because it
	 * indexes mHistogram. Setting isBoardOpen to false first means moveBoard always opens the
	 * board here, even if it was already open. The payout is held in mSpin until the player closes
	 * the board again.
	 */
	public void returnFromWheel(int pNum){
		mHistory.add(0, pNum);
		mHistogram[pNum] += 1;
		mSpin = pNum;
		mNumSpins++;
		// With mNumSpins starting at -1, the first spin gives 0 and shows an interstitial. With a
		// frequency of 5, the next ads would follow on spins 6, 11 and so on.
		if(mNumSpins % Constants.AD_FREQUENCY == 0){
			Roulette.Instance.showInterstitial();
		}
		// Runs before the slide, so the labels are placed from the board's current x and then move
		// with it by the same distance.
		updateNumbers(pNum);
		isBoardOpen = false;
		moveBoard();
	}

	/**
	 * Builds every sprite and text of the table screen and registers the touchable ones. Parts of
	 * the results panel start to the right of the camera at their offset from the board, because
	 * the board starts at x equal to the camera width and moveBoard shifts them all together. Z
	 * indexes rise from the background (1) through the table and wood bar (2), controls and
	 * dragged chips (3), the board and last-number text (4) and the panel buttons and balls (5),
	 * to the hot and cold digits (6).
	 */
	private void makeTable() {
		// The background fills the camera. The table covers the top 89 percent and the bar is 15
		// percent tall from 0.86, so the two overlap slightly.
		Sprite back = new Sprite(0,0,Constants.CAMERA_WIDTH,Constants.CAMERA_HEIGHT,mBackTexReg,Roulette.Instance.getVertexBufferObjectManager());
		back.setZIndex(1);

		Sprite table = new Sprite(0,0,Constants.CAMERA_WIDTH,Constants.CAMERA_HEIGHT * 0.89f,mTableTexReg, Roulette.Instance.getVertexBufferObjectManager());
		table.setZIndex(2);

		Sprite bar = new Sprite(0, Constants.CAMERA_HEIGHT * 0.86f, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT * 0.15f, mWoodTexReg, Roulette.Instance.getVertexBufferObjectManager());
		bar.setZIndex(2);

		// The wheel thumbnail switches to the wheel only when canTouch allows it. A down event is
		// claimed either way, and other actions are reported as not handled.
		Sprite thumb = new Sprite(Constants.CAMERA_WIDTH * 0.925f, Constants.CAMERA_HEIGHT * 0.73f, Constants.CAMERA_HEIGHT * 0.13f, Constants.CAMERA_HEIGHT * 0.13f, mThumbTexReg, Roulette.Instance.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					if(PlayScene.Instance.canTouch()){
						Roulette.Instance.gotoWheel();
					}
					return true;
				}
				return false;
			};
		};
		thumb.setZIndex(2);

		// Attached now but hidden. moveWinnings moves it onto the winning box and sets its alpha
		// to 1. The source-alpha blend function lets that alpha value control how visible it is.
		mDolly = new Sprite(0, 0, Constants.CAMERA_WIDTH * 0.06f, Constants.CAMERA_HEIGHT * 0.167f, mDollyTexReg, Roulette.Instance.getVertexBufferObjectManager());
		mDolly.setZIndex(4);
		mDolly.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		mDolly.setAlpha(0);
		attachChild(mDolly);

		
		// Clear and Repeat both hide the marker first, then call clearTable or repeatBets, and
		// each of those checks canTouch itself.
		Sprite clear = new Sprite(Constants.CAMERA_WIDTH * 0.4f, Constants.CAMERA_HEIGHT * 0.875f, Constants.CAMERA_WIDTH * 0.14f, Constants.CAMERA_HEIGHT * 0.11f, mClear, Roulette.Instance.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					mDolly.setAlpha(0);
					clearTable();
					return true;
				}
				return false;
			};
		};
		clear.setZIndex(3);

		Sprite repeat = new Sprite(Constants.CAMERA_WIDTH * 0.23f, Constants.CAMERA_HEIGHT * 0.875f, Constants.CAMERA_WIDTH * 0.16f, Constants.CAMERA_HEIGHT * 0.11f, mRepeat, Roulette.Instance.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					mDolly.setAlpha(0);
					repeatBets();
					return true;
				}
				return false;
			};
		};
		repeat.setZIndex(3);

		// Reserves ten characters for the "$" and the amount; refreshBankroll fills in the text.
		mBankrollText = new Text(Constants.CAMERA_WIDTH * 0.005f, Constants.CAMERA_HEIGHT * 0.88f, mFont, "", 10, new TextOptions(HorizontalAlign.LEFT), Roulette.Instance.getVertexBufferObjectManager());
		mBankrollText.setZIndex(3);
		
		// Rack chips sit on the wood bar 0.075 camera widths apart, in ascending value from left
		// to right.
		Chip chip1 = new Chip(Constants.CAMERA_WIDTH * 0.55f, Constants.CAMERA_HEIGHT * 0.875f, Constants.CHIP_SIZE, Constants.CHIP_SIZE, mChip1, Roulette.Instance.getVertexBufferObjectManager());
		Chip chip5 = new Chip(Constants.CAMERA_WIDTH * 0.625f, Constants.CAMERA_HEIGHT * 0.875f, Constants.CHIP_SIZE, Constants.CHIP_SIZE, mChip5, Roulette.Instance.getVertexBufferObjectManager());
		Chip chip25 = new Chip(Constants.CAMERA_WIDTH * 0.7f, Constants.CAMERA_HEIGHT * 0.875f, Constants.CHIP_SIZE, Constants.CHIP_SIZE, mChip25, Roulette.Instance.getVertexBufferObjectManager());
		Chip chip100 = new Chip(Constants.CAMERA_WIDTH * 0.775f, Constants.CAMERA_HEIGHT * 0.875f, Constants.CHIP_SIZE, Constants.CHIP_SIZE, mChip100, Roulette.Instance.getVertexBufferObjectManager());
		Chip chip500 = new Chip(Constants.CAMERA_WIDTH * 0.85f, Constants.CAMERA_HEIGHT * 0.875f, Constants.CHIP_SIZE, Constants.CHIP_SIZE, mChip500, Roulette.Instance.getVertexBufferObjectManager());
		Chip chip1000 = new Chip(Constants.CAMERA_WIDTH * 0.925f, Constants.CAMERA_HEIGHT * 0.875f, Constants.CHIP_SIZE, Constants.CHIP_SIZE, mChip1000, Roulette.Instance.getVertexBufferObjectManager());
		
		mRack.add(chip1);
		mRack.add(chip5);
		mRack.add(chip25);
		mRack.add(chip100);
		mRack.add(chip500);
		mRack.add(chip1000);
		
		// Values are taken from Constants.CHIP_VALUES by position, so its first six entries pair
		// with chip1 through chip1000 in that order.
		for(int i=0; i<mRack.size(); i++){
			mRack.get(i).setValue(Constants.CHIP_VALUES[i]);
		}
		
		registerTouchArea(thumb);
		registerTouchArea(clear);
		registerTouchArea(repeat);
		for(Chip chip: mRack){
			registerTouchArea(chip);
		}

		// The attach order sets the drawing order only until sortChildren re-sorts the children by
		// Z index.
		attachChild(back);
		attachChild(table);
		attachChild(bar);
		attachChild(thumb);
		attachChild(clear);
		attachChild(repeat);
		attachChild(mBankrollText);
		for(Chip chip: mRack){
			attachChild(chip);
		}
		
		// The round last-number button at the bottom left is square, with its height also set from
		// the camera width. A down event opens or closes the board.
		Sprite button = new Sprite(Constants.CAMERA_WIDTH * -0.003f, Constants.CAMERA_HEIGHT * 0.73f, Constants.CAMERA_WIDTH * 0.075f, Constants.CAMERA_WIDTH * 0.075f, mButton, Roulette.Instance.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					moveBoard();
				}
				return true;
			};
		};
		button.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		button.setAlpha(0.9f);
		button.setZIndex(3);

		registerTouchArea(button);
		attachChild(button);
		
		// The board starts with its left edge on the camera's right edge, so it is fully hidden. A
		// down event on the board toggles it the same way as the round button.
		mNumBoard = new Sprite(Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT * 0.01f, Constants.CAMERA_WIDTH * 0.6f, Constants.CAMERA_HEIGHT * 0.88f, mBoard, Roulette.Instance.getVertexBufferObjectManager()) {
			@Override
			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					moveBoard();
				}
				return true;
			};
		};
		mNumBoard.setZIndex(4);

		attachChild(mNumBoard);
		
		// The panel buttons start 0.25, 0.35 and 0.45 camera widths right of the board's left edge
		// and slide in with it.
		mNewButton = new Sprite(Constants.CAMERA_WIDTH * 1.25f, Constants.CAMERA_HEIGHT * 0.68f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_HEIGHT * 0.15f, mNewTexReg, Roulette.Instance.getVertexBufferObjectManager()) {
			@Override

			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					// Restarting is allowed only below the starting bankroll of 1000. Otherwise a
					// toast is posted to the UI thread, which Android requires for showing toasts.
					if(mBankroll < 1000){
						newGame();
					}
					else{
						Roulette.Instance.runOnUiThread(new Runnable() {

							@Override
							public void run() {
								Toast.makeText(Roulette.Instance, "Why would you want to restart when you have so many chips?", Toast.LENGTH_LONG).show();

							}
						});
					}
				}
				return true;
			};
		};
		mNewButton.setZIndex(5);

		registerTouchArea(mNewButton);
		attachChild(mNewButton);
		
		mHelpButton = new Sprite(Constants.CAMERA_WIDTH * 1.35f, Constants.CAMERA_HEIGHT * 0.68f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_HEIGHT * 0.15f, mHelpTexReg, Roulette.Instance.getVertexBufferObjectManager()) {
			@Override

			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					Roulette.Instance.gotoHelpScene();
				}
				return true;
			};
		};
		mHelpButton.setZIndex(5);

		registerTouchArea(mHelpButton);
		attachChild(mHelpButton);
		
		// Each down event flips isMuted and shows tile 1 when muted and tile 0 otherwise. The flag
		// is read before each sound is played and is saved in saveSettings.
		mMuteButton = new AnimatedSprite(Constants.CAMERA_WIDTH * 1.45f, Constants.CAMERA_HEIGHT * 0.68f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_HEIGHT * 0.15f, mMuteTexReg, Roulette.Instance.getVertexBufferObjectManager()) {
			@Override

			public boolean onAreaTouched(
					final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX,
					final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
					isMuted = !isMuted;
					if(isMuted){
						mMuteButton.setCurrentTileIndex(1);
					}
					else{
						mMuteButton.setCurrentTileIndex(0);
					}
				}
				return true;
			};
		};
		mMuteButton.setZIndex(5);

		registerTouchArea(mMuteButton);
		attachChild(mMuteButton);
		
		// Rows start at 0.05 of the camera height and are 0.055 heights apart. The x set here is
		// only a starting value, because updateNumbers gives each row a column by colour.
		for(int i=0; i<mBoardText.length; i++){
			mBoardText[i] = new Text(Constants.CAMERA_WIDTH * 1.2f, Constants.CAMERA_HEIGHT * 0.05f + Constants.CAMERA_HEIGHT * 0.055f * i, mFont2, "", 2, new TextOptions(HorizontalAlign.LEFT), Roulette.Instance.getVertexBufferObjectManager());
			mBoardText[i].setZIndex(5);
			// Only the newest row blinks, fading out and back in over one second. moveBoard
			// replaces this loop with a slower one whenever it clears the row's modifiers.
			if(i == 0){
				mBoardText[i].setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
				mBoardText[i].registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.5f, 1.0f, 0.0f), new AlphaModifier(0.5f, 0.0f, 1.0f))));
			}
			attachChild(mBoardText[i]);
		}
		
		// The button label blinks for 0.8 seconds, then stays visible for 1 second before blinking
		// again.
		mButtonText = new Text(Constants.CAMERA_WIDTH * 0.014f, Constants.CAMERA_HEIGHT * 0.74f, mFont3, "", 2, new TextOptions(HorizontalAlign.LEFT), Roulette.Instance.getVertexBufferObjectManager());
		mButtonText.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.4f, 1.0f, 0.0f), new AlphaModifier(0.4f, 0.0f, 1.0f), new DelayModifier(1.0f))));
		mButtonText.setZIndex(4);
		
		attachChild(mButtonText);
		
		// The four columns are 0.08 camera widths apart. Balls sit 0.22 widths right of the
		// board's left edge and their digits 0.006 widths further right, with hot at 0.2 of the
		// camera height and cold at 0.5. Hot digits are orange and cold digits blue.
		for(int i=0; i<mHot.length; i++){
			mHot[i] = new Sprite(Constants.CAMERA_WIDTH * (1.22f + i * 0.08f), Constants.CAMERA_HEIGHT * 0.2f, Constants.CAMERA_WIDTH * 0.075f, Constants.CAMERA_WIDTH * 0.075f, mBoardBall, Roulette.Instance.getVertexBufferObjectManager());
			mHot[i].setZIndex(5);
			attachChild(mHot[i]);
			mCold[i] = new Sprite(Constants.CAMERA_WIDTH * (1.22f + i * 0.08f), Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.075f, Constants.CAMERA_WIDTH * 0.075f, mBoardBall, Roulette.Instance.getVertexBufferObjectManager());
			mCold[i].setZIndex(5);
			attachChild(mCold[i]);
			mHotText[i] = new Text(Constants.CAMERA_WIDTH * (1.226f + i * 0.08f), Constants.CAMERA_HEIGHT * 0.225f, mFont4, "", 2, Roulette.Instance.getVertexBufferObjectManager());
			mHotText[i].setColor(1.0f, 0.565f, 0);
			mHotText[i].setZIndex(6);
			attachChild(mHotText[i]);
			mColdText[i] = new Text(Constants.CAMERA_WIDTH * (1.226f + i * 0.08f), Constants.CAMERA_HEIGHT * 0.525f, mFont5, "", 2, Roulette.Instance.getVertexBufferObjectManager());
			mColdText[i].setColor(0, 0.635f, 1.0f);
			mColdText[i].setZIndex(6);
			attachChild(mColdText[i]);
		}

		registerTouchArea(mNumBoard);

	}
	
	/**
	 * Starts a touch. While the board is open, any tap only closes it. Otherwise the touch tries
	 * to pick up a stack already on the table: first from an area containing the touch, else from
	 * the nearest area with chips whose centre lies within 0.09 camera widths. A pick-up removes
	 * the whole amount from the area and leaves mNewChips false, so touchUp refunds it if the
	 * stack is dropped off the table. Unlike move and up, this hit test uses the raw touch point
	 * without TOUCH_OFFSET.
	 */
	private void touchDown(TouchEvent pEvent){
		if(isBoardOpen){
			moveBoard();
		}
		else if(canTouch()){
			Area closestArea = null;
			float limit = 0.0f;
			float x = pEvent.getX();
			float y = pEvent.getY();

			for (Area area : mAreas) {
				// An empty area under the finger does not end the search. The loop goes on and may
				// still pick a nearby stack.
				if(x >= area.getX() && x < area.getX() + area.getWidth() && y >= area.getY() && y < area.getY() + area.getHeight()){
					mDolly.setAlpha(0);
					if(area.getChipAmount() > 0){
						// mChipDragValue must be set before makeChips, which builds the stack from
						// it, and before remove, which takes exactly that amount off the area.
						mChipDragValue = area.getChipAmount();
						makeChips(area);
						area.remove(mChipDragValue);

						return;
					}
				}

				else if(area.getChipAmount() > 0){
					// Only areas holding chips are candidates. A limit of 0 also means that
					// nothing has been found yet.
					float distance = Utility.getDistance(x, y, area.getCenterX(), area.getCenterY());

					if(distance < limit || limit == 0){
						limit = distance;
						closestArea = area;
					}
				}
			}

			// Example: on a camera 800 pixels wide the cut-off is 72 pixels. A tap 50 pixels from
			// a stack's centre picks it up, and a tap 80 pixels away does nothing.
			if(limit > 0 && limit <= Constants.CAMERA_WIDTH * 0.09f){
				mDolly.setAlpha(0);
				mChipDragValue = closestArea.getChipAmount();
				makeChips(closestArea);
				closestArea.remove(mChipDragValue);
				
			}
		}

	}
	
	/**
	 * Ends a drag. The hit point is raised by TOUCH_OFFSET times the camera height, the same shift
	 * touchMove uses, so the drop lands where the stack was drawn rather than under the finger. A
	 * drop on an area places the bet and plays the chip sound unless muted. In every case the drag
	 * state is then cleared.
	 */
	private void touchUp(TouchEvent pEvent){

		if(mChipDragValue > 0){
			float x = pEvent.getX();
			float y = pEvent.getY();
			y -= Constants.CAMERA_HEIGHT * Constants.TOUCH_OFFSET;

			for (Area area : mAreas) {
				if(x >= area.getX() && x < area.getX() + area.getWidth() && y >= area.getY() && y < area.getY() + area.getHeight()){
					// Caps the bet so the area never goes above Constants.MAX_BET. With a cap of
					// 100, an area holding 80 and a drag of 30 takes 20.
					if(area.getChipAmount() + mChipDragValue > Constants.MAX_BET){
						mChipDragValue = Constants.MAX_BET - area.getChipAmount();
					}
					area.makeBet(mChipDragValue);
                    if(!isMuted){
                        mChipSfx.play();
                    }
					// Only rack chips are charged here. Chips lifted from the table were already
					// taken off their area, so moving them only places the same amount again.
					if(mNewChips){
						updateBankroll(mChipDragValue * -1);
					}
					clearChips();
					return;
				}
			}
			// Dropped off the table: lifted chips go back to the bankroll, while rack chips were
			// never charged and simply disappear.
			if(!mNewChips){
				updateBankroll(mChipDragValue);
			}
			clearChips();
		}
	}

	/**
	 * While dragging, snaps the stack to the centre of the area under the raised hit point. When
	 * no area is hit, it centres the stack on the point itself, because a width and height of 0
	 * make the box's centre equal to the point.
	 */
	private void touchMove(TouchEvent pEvent){
		if(mChipDragValue > 0){
			float x = pEvent.getX();
			float y = pEvent.getY();
			y -= Constants.CAMERA_HEIGHT * Constants.TOUCH_OFFSET;

			for (Area area : mAreas) {
				if(x >= area.getX() && x < area.getX() + area.getWidth() && y >= area.getY() && y < area.getY() + area.getHeight()){
					updateChips(area);
					return;
				}
			}
			
			updateChips(x,y,0,0);
		}
	}
	
	/**
	 * New drags, spins, clears and repeats are allowed only when no drag is in progress, the board
	 * is closed and no payout animation is running.
	 */
	private boolean canTouch(){
		return mChipDragValue <= 0 && !isBoardOpen && !mChipAnimation;
	}

	/**
	 * Starts a drag worth one rack chip, if the bankroll can cover it. The bankroll is only
	 * charged on a drop in touchUp, and mNewChips marks the stack as coming from the rack.
	 */
	public void touchChip(Chip pChip){
		if(canTouch()){
			
			mDolly.setAlpha(0);
			// This affordability test matches the one setRackAlpha uses to dim chips, so a dimmed
			// chip never starts a drag.
			if(mBankroll >= pChip.getValue()){
				mChipDragValue = pChip.getValue();
				makeChips(pChip);
				mNewChips = true;
			}
		}
	}

	/**
	 * Ends the drag state. Removing the sprites is queued to the engine's update thread. The copy
	 * keeps that list intact even though mChips is cleared straight after.
	 */
	private void clearChips(){
		final ArrayList<Sprite> chips = new ArrayList<Sprite>(mChips);
		Roulette.Instance.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				for (Sprite chip : chips) {
					PlayScene.Instance.detachChild(chip);
				}
			}
		});
		// Resetting mChipDragValue ends the drag and lets canTouch pass again.
		mChips.clear();
		mChipDragValue = 0;
		mNewChips = false;
	}

	/**
	 * Builds the stack over a rack chip or area, using its box.
	 */
	private void makeChips(RectangularShape pSprite){
		makeChips(pSprite.getX(), pSprite.getY(), pSprite.getWidth(), pSprite.getHeight());
	}

	/**
	 * Breaks mChipDragValue into the fewest chips, trying 1000, 500, 100, 25, 5 and 1 with the
	 * largest first. The chips are stacked upward from the bottom of the given box, each 0.005
	 * camera widths higher, and horizontally centred. Example: 137 gives 100, 25, 5, 5, 1 and 1,
	 * which is six sprites. Every sprite in mChips is attached, so the list must be empty on
	 * entry; canTouch ensures that.
	 */
	private void makeChips(float pX, float pY, float pWidth, float pHeight){
		int value = mChipDragValue;
		ITextureRegion tex = null;
		Sprite chip;
		float startX = pX + (pWidth - Constants.CHIP_SIZE) / 2;
		float startY = 0;
		float offset = 0;

		// Each pass takes the largest denomination that still fits, so the loop runs once per chip
		// and stops at exactly 0.
		while(value > 0){
			if(value - 1000 >= 0){
				value -= 1000;
				tex = mChip1000;
			}
			else if(value - 500 >= 0){
				value -= 500;
				tex = mChip500;
			}
			else if(value - 100 >= 0){
				value -= 100;
				tex = mChip100;
			}
			else if(value - 25 >= 0){
				value -= 25;
				tex = mChip25;
			}
			else if(value - 5 >= 0){
				value -= 5;
				tex = mChip5;
			}
			else{
				value -= 1;
				tex = mChip1;
			}

			// The first chip sits flush with the bottom of the box and each later chip is drawn
			// higher.
			startY = pY + pHeight - Constants.CHIP_SIZE - offset;
			offset += Constants.CAMERA_WIDTH * 0.005f;

			chip = new Sprite(startX, startY, Constants.CHIP_SIZE, Constants.CHIP_SIZE, tex, Roulette.Instance.getVertexBufferObjectManager());
			// Dragged stacks are drawn at 0.6 alpha, while the payout chips in moveWinnings stay
			// opaque.
			chip.setAlpha(0.6f);
			chip.setZIndex(3);
			mChips.add(chip);
		}

		for (Sprite aChip : mChips) {
			attachChild(aChip);
		}
	}

	private void updateChips(Area pArea){

		updateChips(pArea.getX(), pArea.getY(), pArea.getWidth(), pArea.getHeight());
	}

	/**
	 * Moves the existing stack to the centre of the given box, each chip 0.005 camera widths above
	 * the one before. The spacing matches makeChips, but the stack is centred vertically instead
	 * of starting at the bottom.
	 */
	private void updateChips(float pX, float pY, float pWidth, float pHeight){
		float offset = 0;
		for (Sprite chip : mChips) {
			float startX = pX + (pWidth - Constants.CHIP_SIZE)/2;
			float startY = pY + (pHeight - Constants.CHIP_SIZE)/2 - offset;
			offset += 0.005f * Constants.CAMERA_WIDTH;
			chip.setPosition(startX, startY);
		}
	}

	/**
	 * Builds the invisible betting regions in a fixed order and attaches them. Each block fills
	 * tempNums with the numbers a region covers and passes it with the payout multiplier: 35
	 * straight, 17 split, 11 three-number, 8 corner, 6 the five-number box, 5 six-number line, 2
	 * column or dozen, 1 even-money. Positions are fractions of the camera, so the grid scales
	 * with the screen. Number columns alternate with narrower strips between them, each about
	 * 0.035 widths wide, so a number column repeats every 0.07.
	 */
	private void makeAreas(){
		ArrayList<Integer> tempNums = new ArrayList<Integer>();
		Area newArea;

		//0
		newArea = new Area(0,0,Constants.CAMERA_WIDTH * 0.078f,Constants.CAMERA_HEIGHT * 0.275f);
		// The zero box runs from the top down to 0.275 of the camera height. Where the pair strip
		// listed next overlaps it, from 0.245 to 0.275, this box wins because it comes first.
		tempNums.add(0);
		newArea.init(35, tempNums);
		mAreas.add(newArea);

		//00/0
		tempNums.add(37);
		// tempNums was not cleared after the zero box, so it now holds 0 and 37, the split between
		// the two zero boxes. This strip in turn wins over the 37 box between 0.275 and 0.305.
		newArea = new Area(0,Constants.CAMERA_HEIGHT * 0.245f,Constants.CAMERA_WIDTH * 0.078f,Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//00
		tempNums.add(37);
		newArea = new Area(0,Constants.CAMERA_HEIGHT * 0.275f,Constants.CAMERA_WIDTH * 0.078f,Constants.CAMERA_HEIGHT * 0.265f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//0,3
		tempNums.add(0);
		tempNums.add(3);
		// Strips starting at 0.062 of the width overlap the zero boxes, which end at 0.078. The
		// zero boxes come first and win there, so these strips take effect from 0.078 to 0.098.
		newArea = new Area(Constants.CAMERA_WIDTH * 0.062f,0, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.185f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//0,2,3
		tempNums.add(0);
		tempNums.add(2);
		tempNums.add(3);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.062f,Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//0,2
		tempNums.add(0);
		tempNums.add(2);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.062f,Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.03f);
		newArea.init(17, tempNums);

		mAreas.add(newArea);
		tempNums.clear();

		//0,2,37
		tempNums.add(0);
		tempNums.add(2);
		tempNums.add(37);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.062f,Constants.CAMERA_HEIGHT * 0.24f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);

		mAreas.add(newArea);
		tempNums.clear();

		//2,37
		tempNums.add(2);
		tempNums.add(37);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.062f,Constants.CAMERA_HEIGHT * 0.3f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.025f);
		newArea.init(17, tempNums);

		mAreas.add(newArea);
		tempNums.clear();

		//1,2,37
		tempNums.add(1);
		tempNums.add(2);
		tempNums.add(37);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.062f,Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);

		mAreas.add(newArea);
		tempNums.clear();

		//1,37
		tempNums.add(1);
		tempNums.add(37);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.062f,Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);

		mAreas.add(newArea);
		tempNums.clear();

		//0,1,2,3,37
		tempNums.add(0);
		tempNums.add(1);
		tempNums.add(2);
		tempNums.add(3);
		tempNums.add(37);
		// The five-number box at the bottom of the zero strip covers 0, 1, 2, 3 and 37 and pays 6.
		newArea = new Area(Constants.CAMERA_WIDTH * 0.062f,Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(6, tempNums);

		mAreas.add(newArea);
		tempNums.clear();

		//3
		tempNums.add(3);
		// The first number column starts at 0.098 of the width. From the top, its rows are 3, the
		// 2-3 split, 2, the 1-2 split, 1, and the 1-2-3 street. Every later column repeats this
		// pattern with numbers three higher. The top box reaches 0.17 and overlaps the split box
		// from 0.15, where the top box wins.
		newArea = new Area(Constants.CAMERA_WIDTH * 0.098f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//2,3
		tempNums.add(2);
		tempNums.add(3);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.098f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//2
		tempNums.add(2);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.098f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//1,2
		tempNums.add(1);
		tempNums.add(2);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.098f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//1
		tempNums.add(1);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.098f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//1,2,3
		tempNums.add(1);
		tempNums.add(2);
		tempNums.add(3);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.098f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//3,6
		tempNums.add(3);
		tempNums.add(6);
		// Strips between two columns hold the splits across columns, the corners where rows meet,
		// and the six-number line at the bottom.
		newArea = new Area(Constants.CAMERA_WIDTH * 0.134f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.034f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//2,3,5,6
		tempNums.add(2);
		tempNums.add(3);
		tempNums.add(5);
		tempNums.add(6);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.134f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.034f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//2,5
		tempNums.add(2);
		tempNums.add(5);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.134f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.034f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//1,2,4,5
		tempNums.add(1);
		tempNums.add(2);
		tempNums.add(4);
		tempNums.add(5);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.134f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.034f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//1,4
		tempNums.add(1);
		tempNums.add(4);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.134f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.034f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//1,2,3,4,5,6
		tempNums.add(1);
		tempNums.add(2);
		tempNums.add(3);
		tempNums.add(4);
		tempNums.add(5);
		tempNums.add(6);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.134f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.034f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(5, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//6
		tempNums.add(6);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.168f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//5,6
		tempNums.add(5);
		tempNums.add(6);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.168f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//5
		tempNums.add(5);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.168f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//4,5
		tempNums.add(4);
		tempNums.add(5);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.168f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//4
		tempNums.add(4);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.168f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//4,5,6
		tempNums.add(4);
		tempNums.add(5);
		tempNums.add(6);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.168f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//6,9
		tempNums.add(6);
		tempNums.add(9);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.203f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//5,6,8,9
		tempNums.add(5);
		tempNums.add(6);
		tempNums.add(8);
		tempNums.add(9);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.203f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//5,8
		tempNums.add(5);
		tempNums.add(8);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.203f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//4,5,7,8
		tempNums.add(4);
		tempNums.add(5);
		tempNums.add(7);
		tempNums.add(8);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.203f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//4,7
		tempNums.add(4);
		tempNums.add(7);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.203f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//4,5,6,7,8,9
		tempNums.add(4);
		tempNums.add(5);
		tempNums.add(6);
		tempNums.add(7);
		tempNums.add(8);
		tempNums.add(9);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.203f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(5, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//9
		tempNums.add(9);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.238f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//8,9
		tempNums.add(8);
		tempNums.add(9);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.238f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//8
		tempNums.add(8);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.238f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//7,8
		tempNums.add(7);
		tempNums.add(8);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.238f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//7
		tempNums.add(7);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.238f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//7,8,9
		tempNums.add(7);
		tempNums.add(8);
		tempNums.add(9);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.238f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//9,12
		tempNums.add(9);
		tempNums.add(12);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.273f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//8,9,11,12
		tempNums.add(8);
		tempNums.add(9);
		tempNums.add(11);
		tempNums.add(12);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.273f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//8,11
		tempNums.add(8);
		tempNums.add(11);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.273f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//7,8,10,11
		tempNums.add(7);
		tempNums.add(8);
		tempNums.add(10);
		tempNums.add(11);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.273f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//7,10
		tempNums.add(7);
		tempNums.add(10);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.273f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//7,8,9,10,11,12
		tempNums.add(7);
		tempNums.add(8);
		tempNums.add(9);
		tempNums.add(10);
		tempNums.add(11);
		tempNums.add(12);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.273f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(5, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//12
		tempNums.add(12);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.308f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//11,12
		tempNums.add(11);
		tempNums.add(12);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.308f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//11
		tempNums.add(11);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.308f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//10,11
		tempNums.add(10);
		tempNums.add(11);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.308f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//10
		tempNums.add(10);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.308f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//10,11,12
		tempNums.add(10);
		tempNums.add(11);
		tempNums.add(12);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.308f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//12,15
		tempNums.add(12);
		tempNums.add(15);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.343f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//11,12,14,15
		tempNums.add(11);
		tempNums.add(12);
		tempNums.add(14);
		tempNums.add(15);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.343f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//11,14
		tempNums.add(11);
		tempNums.add(14);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.343f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//10,11,13,14
		tempNums.add(10);
		tempNums.add(11);
		tempNums.add(13);
		tempNums.add(14);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.343f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//10,13
		tempNums.add(10);
		tempNums.add(13);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.343f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//10,11,12,13,14,15
		tempNums.add(10);
		tempNums.add(11);
		tempNums.add(12);
		tempNums.add(13);
		tempNums.add(14);
		tempNums.add(15);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.343f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(5, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//15
		tempNums.add(15);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.378f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//14,15
		tempNums.add(14);
		tempNums.add(15);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.378f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//14
		tempNums.add(14);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.378f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//13,14
		tempNums.add(13);
		tempNums.add(14);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.378f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//13
		tempNums.add(13);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.378f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//13,14,15
		tempNums.add(13);
		tempNums.add(14);
		tempNums.add(15);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.378f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//15,18
		tempNums.add(15);
		tempNums.add(18);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.414f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//14,15,17,18
		tempNums.add(14);
		tempNums.add(15);
		tempNums.add(17);
		tempNums.add(18);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.414f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();
		
		//14,17
		tempNums.add(14);
		tempNums.add(17);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.414f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//13,14,16,17
		tempNums.add(13);
		tempNums.add(14);
		tempNums.add(16);
		tempNums.add(17);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.414f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//13,16
		tempNums.add(13);
		tempNums.add(16);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.414f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//13,14,15,16,17,18
		tempNums.add(13);
		tempNums.add(14);
		tempNums.add(15);
		tempNums.add(16);
		tempNums.add(17);
		tempNums.add(18);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.414f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(5, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//18
		tempNums.add(18);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.449f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//17,18
		tempNums.add(17);
		tempNums.add(18);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.449f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//17
		tempNums.add(17);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.449f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//16,17
		tempNums.add(16);
		tempNums.add(17);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.449f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//16
		tempNums.add(16);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.449f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//16,17,18
		tempNums.add(16);
		tempNums.add(17);
		tempNums.add(18);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.449f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.036f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//18,21
		tempNums.add(18);
		tempNums.add(21);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.485f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//17,18,20,21
		tempNums.add(17);
		tempNums.add(18);
		tempNums.add(20);
		tempNums.add(21);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.485f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//17,20
		tempNums.add(17);
		tempNums.add(20);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.485f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//16,17,19,20
		tempNums.add(16);
		tempNums.add(17);
		tempNums.add(19);
		tempNums.add(20);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.485f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//16,19
		tempNums.add(16);
		tempNums.add(19);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.485f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//16,17,18,19,20,21
		tempNums.add(16);
		tempNums.add(17);
		tempNums.add(18);
		tempNums.add(19);
		tempNums.add(20);
		tempNums.add(21);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.485f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(5, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//21
		tempNums.add(21);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.52f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//20,21
		tempNums.add(20);
		tempNums.add(21);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.52f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//20
		tempNums.add(20);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.52f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//19,20
		tempNums.add(19);
		tempNums.add(20);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.52f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//19
		tempNums.add(19);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.52f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//19,20,21
		tempNums.add(19);
		tempNums.add(20);
		tempNums.add(21);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.52f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//21,24
		tempNums.add(21);
		tempNums.add(24);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.555f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//20,21,23,24
		tempNums.add(20);
		tempNums.add(21);
		tempNums.add(23);
		tempNums.add(24);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.555f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//20,23
		tempNums.add(20);
		tempNums.add(23);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.555f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//19,20,22,23
		tempNums.add(19);
		tempNums.add(20);
		tempNums.add(22);
		tempNums.add(23);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.555f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//19,22
		tempNums.add(19);
		tempNums.add(22);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.555f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//19,20,21,22,23,24
		tempNums.add(19);
		tempNums.add(20);
		tempNums.add(21);
		tempNums.add(22);
		tempNums.add(23);
		tempNums.add(24);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.555f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(5, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//24
		tempNums.add(24);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.59f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//23,24
		tempNums.add(23);
		tempNums.add(24);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.59f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//23
		tempNums.add(23);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.59f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//22,23
		tempNums.add(22);
		tempNums.add(23);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.59f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//22
		tempNums.add(22);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.59f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//22,23,24
		tempNums.add(22);
		tempNums.add(23);
		tempNums.add(24);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.59f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//24,27
		tempNums.add(24);
		tempNums.add(27);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.625f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//23,24,26,27
		tempNums.add(23);
		tempNums.add(24);
		tempNums.add(26);
		tempNums.add(27);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.625f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//23,26
		tempNums.add(23);
		tempNums.add(26);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.625f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//22,23,25,26
		tempNums.add(22);
		tempNums.add(23);
		tempNums.add(25);
		tempNums.add(26);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.625f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//22,25
		tempNums.add(22);
		tempNums.add(25);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.625f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//22,23,24,25,26,27
		tempNums.add(22);
		tempNums.add(23);
		tempNums.add(24);
		tempNums.add(25);
		tempNums.add(26);
		tempNums.add(27);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.625f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(5, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//27
		tempNums.add(27);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.66f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//26,27
		tempNums.add(26);
		tempNums.add(27);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.66f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//26
		tempNums.add(26);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.66f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//25,26
		tempNums.add(25);
		tempNums.add(26);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.66f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//25
		tempNums.add(25);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.66f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//25,26,27
		tempNums.add(25);
		tempNums.add(26);
		tempNums.add(27);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.66f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//27,30
		tempNums.add(27);
		tempNums.add(30);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.695f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//26,27,29,30
		tempNums.add(26);
		tempNums.add(27);
		tempNums.add(29);
		tempNums.add(30);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.695f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//26,29
		tempNums.add(26);
		tempNums.add(29);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.695f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//25,26,28,29
		tempNums.add(25);
		tempNums.add(26);
		tempNums.add(28);
		tempNums.add(29);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.695f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//25,28
		tempNums.add(25);
		tempNums.add(28);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.695f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//25,26,27,28,29,30
		tempNums.add(25);
		tempNums.add(26);
		tempNums.add(27);
		tempNums.add(28);
		tempNums.add(29);
		tempNums.add(30);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.695f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(5, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//30
		tempNums.add(30);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.73f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//29,30
		tempNums.add(29);
		tempNums.add(30);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.73f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//29
		tempNums.add(29);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.73f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//28,29
		tempNums.add(28);
		tempNums.add(29);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.73f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//28
		tempNums.add(28);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.73f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//28,29,30
		tempNums.add(28);
		tempNums.add(29);
		tempNums.add(30);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.73f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//30,33
		tempNums.add(30);
		tempNums.add(33);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.765f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//29,30,32,33
		tempNums.add(29);
		tempNums.add(30);
		tempNums.add(32);
		tempNums.add(33);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.765f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//29,32
		tempNums.add(29);
		tempNums.add(32);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.765f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//28,29,31,32
		tempNums.add(28);
		tempNums.add(29);
		tempNums.add(31);
		tempNums.add(32);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.765f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//28,31
		tempNums.add(28);
		tempNums.add(31);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.765f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//28,29,30,31,32,33
		tempNums.add(28);
		tempNums.add(29);
		tempNums.add(30);
		tempNums.add(31);
		tempNums.add(32);
		tempNums.add(33);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.765f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(5, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//33
		tempNums.add(33);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.8f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//32,33
		tempNums.add(32);
		tempNums.add(33);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.8f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//32
		tempNums.add(32);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.8f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//31,32
		tempNums.add(31);
		tempNums.add(32);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.8f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//31
		tempNums.add(31);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.8f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//31,32,33
		tempNums.add(31);
		tempNums.add(32);
		tempNums.add(33);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.8f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//33,36
		tempNums.add(33);
		tempNums.add(36);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.835f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//32,33,35,36
		tempNums.add(32);
		tempNums.add(33);
		tempNums.add(35);
		tempNums.add(36);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.835f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//32,35
		tempNums.add(32);
		tempNums.add(35);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.835f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//31,32,34,35
		tempNums.add(31);
		tempNums.add(32);
		tempNums.add(34);
		tempNums.add(35);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.835f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(8, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//31,34
		tempNums.add(31);
		tempNums.add(34);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.835f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//31,32,33,34,35,36
		tempNums.add(31);
		tempNums.add(32);
		tempNums.add(33);
		tempNums.add(34);
		tempNums.add(35);
		tempNums.add(36);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.835f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.035f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(5, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//36
		tempNums.add(36);
		// The last column is widened to 0.05, ending at 0.914, just left of the column bets at
		// 0.92.
		newArea = new Area(Constants.CAMERA_WIDTH * 0.864f, Constants.CAMERA_HEIGHT * 0.02f, Constants.CAMERA_WIDTH * 0.05f, Constants.CAMERA_HEIGHT * 0.15f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//35,36
		tempNums.add(35);
		tempNums.add(36);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.864f, Constants.CAMERA_HEIGHT * 0.15f, Constants.CAMERA_WIDTH * 0.05f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//35
		tempNums.add(35);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.864f, Constants.CAMERA_HEIGHT * 0.21f, Constants.CAMERA_WIDTH * 0.05f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//34,35
		tempNums.add(34);
		tempNums.add(35);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.864f, Constants.CAMERA_HEIGHT * 0.325f, Constants.CAMERA_WIDTH * 0.05f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(17, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//34
		tempNums.add(34);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.864f, Constants.CAMERA_HEIGHT * 0.385f, Constants.CAMERA_WIDTH * 0.05f, Constants.CAMERA_HEIGHT * 0.115f);
		newArea.init(35, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//34,35,36
		tempNums.add(34);
		tempNums.add(35);
		tempNums.add(36);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.864f, Constants.CAMERA_HEIGHT * 0.5f, Constants.CAMERA_WIDTH * 0.05f, Constants.CAMERA_HEIGHT * 0.06f);
		newArea.init(11, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//2:1 (3,6,...,36)
		tempNums.add(3);
		tempNums.add(6);
		tempNums.add(9);
		tempNums.add(12);
		tempNums.add(15);
		tempNums.add(18);
		tempNums.add(21);
		tempNums.add(24);
		tempNums.add(27);
		tempNums.add(30);
		tempNums.add(33);
		tempNums.add(36);
		// Column bets fill the right edge from 0.92, stacked from top to bottom in the grid's row
		// order: the 3-row, then the 2-row, then the 1-row.
		newArea = new Area(Constants.CAMERA_WIDTH * 0.92f, Constants.CAMERA_HEIGHT * 0.0f, Constants.CAMERA_WIDTH * 0.08f, Constants.CAMERA_HEIGHT * 0.18f);
		newArea.init(2, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//2:1 (2,5,...,35)
		tempNums.add(2);
		tempNums.add(5);
		tempNums.add(8);
		tempNums.add(11);
		tempNums.add(14);
		tempNums.add(17);
		tempNums.add(20);
		tempNums.add(23);
		tempNums.add(26);
		tempNums.add(29);
		tempNums.add(32);
		tempNums.add(35);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.92f, Constants.CAMERA_HEIGHT * 0.18f, Constants.CAMERA_WIDTH * 0.08f, Constants.CAMERA_HEIGHT * 0.175f);
		newArea.init(2, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//2:1 (1,4,...,34)
		tempNums.add(1);
		tempNums.add(4);
		tempNums.add(7);
		tempNums.add(10);
		tempNums.add(13);
		tempNums.add(16);
		tempNums.add(19);
		tempNums.add(22);
		tempNums.add(25);
		tempNums.add(28);
		tempNums.add(31);
		tempNums.add(34);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.92f, Constants.CAMERA_HEIGHT * 0.355f, Constants.CAMERA_WIDTH * 0.08f, Constants.CAMERA_HEIGHT * 0.175f);
		newArea.init(2, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//1st 12
		tempNums.add(1);
		tempNums.add(2);
		tempNums.add(3);
		tempNums.add(4);
		tempNums.add(5);
		tempNums.add(6);
		tempNums.add(7);
		tempNums.add(8);
		tempNums.add(9);
		tempNums.add(10);
		tempNums.add(11);
		tempNums.add(12);
		// Dozens sit under the grid at 0.56 of the height. Each is 0.28 widths wide, and together
		// they cover 0.08 to 0.92.
		newArea = new Area(Constants.CAMERA_WIDTH * 0.08f, Constants.CAMERA_HEIGHT * 0.56f, Constants.CAMERA_WIDTH * 0.28f, Constants.CAMERA_HEIGHT * 0.145f);
		newArea.init(2, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//2nd 12
		tempNums.add(13);
		tempNums.add(14);
		tempNums.add(15);
		tempNums.add(16);
		tempNums.add(17);
		tempNums.add(18);
		tempNums.add(19);
		tempNums.add(20);
		tempNums.add(21);
		tempNums.add(22);
		tempNums.add(23);
		tempNums.add(24);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.36f, Constants.CAMERA_HEIGHT * 0.56f, Constants.CAMERA_WIDTH * 0.28f, Constants.CAMERA_HEIGHT * 0.145f);
		newArea.init(2, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//3rd 12
		tempNums.add(25);
		tempNums.add(26);
		tempNums.add(27);
		tempNums.add(28);
		tempNums.add(29);
		tempNums.add(30);
		tempNums.add(31);
		tempNums.add(32);
		tempNums.add(33);
		tempNums.add(34);
		tempNums.add(35);
		tempNums.add(36);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.64f, Constants.CAMERA_HEIGHT * 0.56f, Constants.CAMERA_WIDTH * 0.28f, Constants.CAMERA_HEIGHT * 0.145f);
		newArea.init(2, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//1-18
		tempNums.add(1);
		tempNums.add(2);
		tempNums.add(3);
		tempNums.add(4);
		tempNums.add(5);
		tempNums.add(6);
		tempNums.add(7);
		tempNums.add(8);
		tempNums.add(9);
		tempNums.add(10);
		tempNums.add(11);
		tempNums.add(12);
		tempNums.add(13);
		tempNums.add(14);
		tempNums.add(15);
		tempNums.add(16);
		tempNums.add(17);
		tempNums.add(18);
		// Even-money boxes form the bottom row at 0.72 of the height: six boxes 0.14 wide from
		// 0.08 to 0.92, in the order 1-18, even, red, black, odd, 19-36.
		newArea = new Area(Constants.CAMERA_WIDTH * 0.08f, Constants.CAMERA_HEIGHT * 0.72f, Constants.CAMERA_WIDTH * 0.14f, Constants.CAMERA_HEIGHT * 0.125f);
		newArea.init(1, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//even
		tempNums.add(2);
		tempNums.add(4);
		tempNums.add(6);
		tempNums.add(8);
		tempNums.add(10);
		tempNums.add(12);
		tempNums.add(14);
		tempNums.add(16);
		tempNums.add(18);
		tempNums.add(20);
		tempNums.add(22);
		tempNums.add(24);
		tempNums.add(26);
		tempNums.add(28);
		tempNums.add(30);
		tempNums.add(32);
		tempNums.add(34);
		tempNums.add(36);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.22f, Constants.CAMERA_HEIGHT * 0.72f, Constants.CAMERA_WIDTH * 0.14f, Constants.CAMERA_HEIGHT * 0.125f);
		newArea.init(1, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//red
		tempNums.add(1);
		tempNums.add(3);
		tempNums.add(5);
		tempNums.add(7);
		tempNums.add(9);
		tempNums.add(12);
		tempNums.add(14);
		tempNums.add(16);
		tempNums.add(18);
		tempNums.add(19);
		tempNums.add(21);
		tempNums.add(23);
		tempNums.add(25);
		tempNums.add(27);
		tempNums.add(30);
		tempNums.add(32);
		tempNums.add(34);
		tempNums.add(36);
		// mRed gets the same numbers as the red box, as mBlack does below for the black box;
		// updateNumbers colours results from these lists.
		mRed.add(1);
		mRed.add(3);
		mRed.add(5);
		mRed.add(7);
		mRed.add(9);
		mRed.add(12);
		mRed.add(14);
		mRed.add(16);
		mRed.add(18);
		mRed.add(19);
		mRed.add(21);
		mRed.add(23);
		mRed.add(25);
		mRed.add(27);
		mRed.add(30);
		mRed.add(32);
		mRed.add(34);
		mRed.add(36);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.36f, Constants.CAMERA_HEIGHT * 0.72f, Constants.CAMERA_WIDTH * 0.14f, Constants.CAMERA_HEIGHT * 0.125f);
		newArea.init(1, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//black
		tempNums.add(2);
		tempNums.add(4);
		tempNums.add(6);
		tempNums.add(8);
		tempNums.add(10);
		tempNums.add(11);
		tempNums.add(13);
		tempNums.add(15);
		tempNums.add(17);
		tempNums.add(20);
		tempNums.add(22);
		tempNums.add(24);
		tempNums.add(26);
		tempNums.add(28);
		tempNums.add(29);
		tempNums.add(31);
		tempNums.add(33);
		tempNums.add(35);
		mBlack.add(2);
		mBlack.add(4);
		mBlack.add(6);
		mBlack.add(8);
		mBlack.add(10);
		mBlack.add(11);
		mBlack.add(13);
		mBlack.add(15);
		mBlack.add(17);
		mBlack.add(20);
		mBlack.add(22);
		mBlack.add(24);
		mBlack.add(26);
		mBlack.add(28);
		mBlack.add(29);
		mBlack.add(31);
		mBlack.add(33);
		mBlack.add(35);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.5f, Constants.CAMERA_HEIGHT * 0.72f, Constants.CAMERA_WIDTH * 0.14f, Constants.CAMERA_HEIGHT * 0.125f);
		newArea.init(1, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//odd
		tempNums.add(1);
		tempNums.add(3);
		tempNums.add(5);
		tempNums.add(7);
		tempNums.add(9);
		tempNums.add(11);
		tempNums.add(13);
		tempNums.add(15);
		tempNums.add(17);
		tempNums.add(19);
		tempNums.add(21);
		tempNums.add(23);
		tempNums.add(25);
		tempNums.add(27);
		tempNums.add(29);
		tempNums.add(31);
		tempNums.add(33);
		tempNums.add(35);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.64f, Constants.CAMERA_HEIGHT * 0.72f, Constants.CAMERA_WIDTH * 0.14f, Constants.CAMERA_HEIGHT * 0.125f);
		newArea.init(1, tempNums);
		mAreas.add(newArea);
		tempNums.clear();

		//19-36
		tempNums.add(19);
		tempNums.add(20);
		tempNums.add(21);
		tempNums.add(22);
		tempNums.add(23);
		tempNums.add(24);
		tempNums.add(25);
		tempNums.add(26);
		tempNums.add(27);
		tempNums.add(28);
		tempNums.add(29);
		tempNums.add(30);
		tempNums.add(31);
		tempNums.add(32);
		tempNums.add(33);
		tempNums.add(34);
		tempNums.add(35);
		tempNums.add(36);
		newArea = new Area(Constants.CAMERA_WIDTH * 0.78f, Constants.CAMERA_HEIGHT * 0.72f, Constants.CAMERA_WIDTH * 0.14f, Constants.CAMERA_HEIGHT * 0.125f);
		newArea.init(1, tempNums);
		mAreas.add(newArea);

		// Areas are attached as children but never registered as touch areas. Touches reach them
		// only through the hit tests over mAreas in touchDown, touchMove and touchUp.
		for (Area area : mAreas) {
			attachChild(area);
		}
	}

	/**
	 * Slides the results board and every element on it between off-screen (x equal to the camera
	 * width) and 0.4 camera widths, then flips isBoardOpen. All parts move by the same signed
	 * distance from where they are now, with the same duration and easing, so they stay aligned
	 * even when a slide is interrupted. makeAdVisible gets true when the board opens and false
	 * when it closes.
	 */
	private void moveBoard(){
		float destX;
		if(isBoardOpen){
			destX = Constants.CAMERA_WIDTH;
			Roulette.Instance.makeAdVisible(false, false);
		}
		else{
			destX = Constants.CAMERA_WIDTH * 0.4f;
			Roulette.Instance.makeAdVisible(true, false);
		}
		// destDiff is negative when opening and positive when closing. Every element that follows
		// the board is shifted by exactly this amount.
		float destDiff = destX - mNumBoard.getX();
		// The duration is the distance divided by 0.6 camera widths per second. A full slide takes
		// 1 second, and reversing halfway through takes 0.5 seconds.
		float duration = Math.abs(destDiff) / (Constants.CAMERA_WIDTH * 0.6f);
		// Removing running modifiers lets a new toggle take over an unfinished slide from the
		// current x.
		mNumBoard.clearEntityModifiers();
		mNumBoard.registerEntityModifier(new MoveXModifier(duration, mNumBoard.getX(), destX, EaseStrongOut.getInstance()));
		// Closing on an unpaid spin locks input through mChipAnimation and schedules moveWinnings
		// for the end of the slide. The delay is attached to the board and lasts exactly as long
		// as the slide.
		if(mSpin > -1 && isBoardOpen){
			mChipAnimation = true;
			mNumBoard.registerEntityModifier(new DelayModifier(duration, new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

                }

                @Override
                public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                    PlayScene.Instance.moveWinnings(PlayScene.this.mSpin);
                }
            }));
		}

		// Clearing modifiers also stops the newest row's blink, so a loop is registered again: a
		// 0.4 second fade each way and a 1 second pause.
		for(int i=0; i<mBoardText.length; i++){
			float textDestX = mBoardText[i].getX();
			mBoardText[i].clearEntityModifiers();
			if(i == 0){
				mBoardText[i].registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new AlphaModifier(0.4f, 1.0f, 0.0f), new AlphaModifier(0.4f, 0.0f, 1.0f), new DelayModifier(1.0f))));
			}
			mBoardText[i].registerEntityModifier(new MoveXModifier(duration, textDestX, textDestX + destDiff, EaseStrongOut.getInstance()));
		}

		// The new-game, help and mute buttons each move by the same distance from their own x.
		float newDestX = mNewButton.getX();
		mNewButton.clearEntityModifiers();
		mNewButton.registerEntityModifier(new MoveXModifier(duration, newDestX, newDestX + destDiff, EaseStrongOut.getInstance()));

		newDestX = mHelpButton.getX();
		mHelpButton.clearEntityModifiers();
		mHelpButton.registerEntityModifier(new MoveXModifier(duration, newDestX, newDestX + destDiff, EaseStrongOut.getInstance()));
		
		newDestX = mMuteButton.getX();
		mMuteButton.clearEntityModifiers();
		mMuteButton.registerEntityModifier(new MoveXModifier(duration, newDestX, newDestX + destDiff, EaseStrongOut.getInstance()));

		// The balls and digits of the hot and cold columns follow the board in the same way.
		for(int i=0; i<mHot.length; i++){
			float hotX = mHot[i].getX();
			float hotTextX = mHotText[i].getX();
			float coldX = mCold[i].getX();
			float coldTextX = mColdText[i].getX();

			mHot[i].clearEntityModifiers();
			mHot[i].registerEntityModifier(new MoveXModifier(duration, hotX, hotX + destDiff, EaseStrongOut.getInstance()));

			mCold[i].clearEntityModifiers();
			mCold[i].registerEntityModifier(new MoveXModifier(duration, coldX, coldX + destDiff, EaseStrongOut.getInstance()));

			mHotText[i].clearEntityModifiers();
			mHotText[i].registerEntityModifier(new MoveXModifier(duration, hotTextX, hotTextX + destDiff, EaseStrongOut.getInstance()));

			mColdText[i].clearEntityModifiers();
			mColdText[i].registerEntityModifier(new MoveXModifier(duration, coldTextX, coldTextX + destDiff, EaseStrongOut.getInstance()));
		}

		// Flipped last, so every check above sees the state before the toggle.
		isBoardOpen = !isBoardOpen;
	}

	/**
	 * Settles a spin once the board has closed. Each area pays for pSpin, and areas that return 0
	 * send their chips off the top edge. The sum of all wins becomes a new stack that flies from
	 * above the top centre down to the payout point. After 1.5 seconds, which is longer than the
	 * 1.2 second flight, payBankroll credits the total. When nothing is won, input is unlocked at
	 * once.
	 */
	private void moveWinnings(int pSpin){
		// The spin is settled now, whether anything is won or not, so no later close pays it again.
		mSpin = -1;
		int totalWins = 0;
		for (Area area : mAreas) {
			int wins = area.pay(pSpin);
			// The winning number's straight-up box gets the marker, centred horizontally with its
			// base three quarters of the way down the box.
			if(area.getNumbers().size() == 1 && area.getNumbers().get(0) == pSpin){
				mDolly.setPosition(area.getX() + area.getWidth()/2 - mDolly.getWidth()/2, area.getY() + 3 * area.getHeight()/4 - mDolly.getHeight());
				mDolly.setAlpha(1);
			}

			if(wins == 0){
				// Runs for every area that pays 0, including areas that hold no chips.
				area.moveChips(Constants.CAMERA_WIDTH * 0.5f, Constants.CAMERA_HEIGHT * -0.15f, 1.2f);
			}
			else{
				totalWins += wins;
			}
		}

		if(totalWins > 0){
			ITextureRegion tex = null;
			Sprite chip;
			// Uses the same largest-first breakdown as makeChips, with the stack centred on the
			// camera's width.
			float startX = (Constants.CAMERA_WIDTH - Constants.CHIP_SIZE)/2;
			float startY = 0;
			float offset = 0;
            int value = totalWins;
			while(value > 0){
				if(value - 1000 >= 0){
					value -= 1000;
					tex = mChip1000;
				}
				else if(value - 500 >= 0){
					value -= 500;
					tex = mChip500;
				}
				else if(value - 100 >= 0){
					value -= 100;
					tex = mChip100;
				}
				else if(value - 25 >= 0){
					value -= 25;
					tex = mChip25;
				}
				else if(value - 5 >= 0){
					value -= 5;
					tex = mChip5;
				}
				else{
					value -= 1;
					tex = mChip1;
				}

				// The first chip starts 20 pixels above the top edge and each later one 0.005
				// camera widths higher, so the whole stack begins off-screen.
				startY = -20f - offset;
				offset += Constants.CAMERA_WIDTH * 0.005f;

				chip = new Sprite(startX, startY, Constants.CHIP_SIZE, Constants.CHIP_SIZE, tex, Roulette.Instance.getVertexBufferObjectManager());
				chip.setZIndex(3);
				mWinnings.add(chip);
			}

			for (Sprite aChip : mWinnings) {
				attachChild(aChip);
				// Every chip keeps its own start height but ends at the same point, 0.15 and 0.85
				// of the camera, so the stack gathers into one spot as it lands.
				aChip.registerEntityModifier(new MoveModifier(1.2f, aChip.getX(), Constants.CAMERA_WIDTH * 0.15f, aChip.getY(), Constants.CAMERA_HEIGHT * 0.85f, EaseStrongOut.getInstance()));
			}

			final int finalPayout = totalWins;
			// The delay is registered on the scene itself, and finalPayout carries the total into
			// the listener.
			registerEntityModifier(new DelayModifier(1.5f, new IEntityModifier.IEntityModifierListener() {
                @Override
                public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
                }

                @Override
                public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
                    PlayScene.Instance.payBankroll(finalPayout);
                }
            }));
		}
		else{
			mChipAnimation = false;
		}
	}

	/**
	 * Returns the flag that the mute button toggles and saveSettings stores.
	 */
	public boolean getMuted(){
		return isMuted;
	}
	
	/**
	 * Finishes a payout. It plays the chips sound unless muted, queues the winnings sprites for
	 * removal on the update thread, credits pChange and shows it on the blob. The sprite clean-up
	 * runs only while mChipAnimation is still set; the credit, the unlock and the blob happen
	 * either way.
	 */
	private void payBankroll(int pChange){
		if(!mWinnings.isEmpty() && mChipAnimation){
            if(!isMuted){
                mChipsSfx.play();
            }
			// Copied for the same reason as in clearChips: mWinnings is cleared before the queued
			// runnable runs.
			final ArrayList<Sprite> chips = new ArrayList<Sprite>(mWinnings);
			Roulette.Instance.runOnUpdateThread(new Runnable() {
				
				@Override
				public void run() {
					for (Sprite chip : chips) {
						PlayScene.Instance.detachChild(chip);
					}
					
				}
			});
			mWinnings.clear();
		}
		updateBankroll(pChange);
		mChipAnimation = false;
		mSpin = -1;
		mBlob.show(pChange);
	}

	/**
	 * Re-places each area's repeat bet within the available bankroll, in mAreas order. Each amount
	 * repeatBet returns is taken from a running balance, and an amount that no longer fits is
	 * taken back with remove. Example: with 100 in the bankroll and repeats of 60 then 50, the
	 * first stays, the second is removed, and the bankroll drops by 60.
	 */
	private void repeatBets(){
		if(canTouch()){
			int tempBank = mBankroll;
			for (Area area : mAreas) {
				int bet = area.repeatBet();
				if(bet > tempBank && bet > 0){
					area.remove(bet);
				}
				else{
					tempBank -= bet;
				}
			}
            // tempBank minus mBankroll is the negated total placed, or 0 when nothing fitted, so
            // the sound plays only when chips went down.
            if(tempBank - mBankroll < 0 && !isMuted){
                mChipSfx.play();
            }
			updateBankroll(tempBank - mBankroll);
		}
	}
	
	/**
	 * Returns every chip on the table to the bankroll. For example, 25 on one area and 10 on
	 * another add 35.
	 */
	private void clearTable(){
		if(canTouch()){
			int addBankroll = 0;
			for (Area area : mAreas) {
				int amnt = area.getChipAmount();
				addBankroll += amnt;
				area.remove(amnt);
			}
			updateBankroll(addBankroll);
		}
	}

	/**
	 * Every bankroll change goes through here, so the label and the rack dimming always match the
	 * value.
	 */
	private void updateBankroll(int pChange){
		mBankroll += pChange;
		refreshBankroll();
	}

	private void refreshBankroll(){
		mBankrollText.setText("$" + mBankroll);
		setRackAlpha();
	}

	/**
	 * Rack chips worth more than the bankroll are dimmed to half alpha, and touchChip refuses them
	 * by the same test.
	 */
	private void setRackAlpha(){
		for(Chip chip: mRack){
            if(mBankroll < chip.getValue()){
				chip.setAlpha(0.5f );
			}
			else{
				chip.setAlpha(1f);
			}
		}
	}

	/**
	 * Restores the state that saveSettings writes to the same preferences file. A first run gets a
	 * 1000 bankroll, sound on and no history. History entries are read from keys "0", "1" and
	 * upward up to the saved size, and the histogram is rebuilt as they load. Each area reads its
	 * own keys. This has to run after makeTable and makeAreas, which create everything it updates.
	 */
	private void loadSettings(){
		// Mode 0 is Android's private mode, so only this app reads the file.
		SharedPreferences settings = Roulette.Instance.getSharedPreferences("MyPrefsFileFree", 0);
		mBankroll = settings.getInt("bankRoll", 1000);
		refreshBankroll();
		for (Area area : mAreas) {
			area.loadSettings(settings);
		}
		isMuted = settings.getBoolean("mute", false);
		if(isMuted){
			mMuteButton.setCurrentTileIndex(1);
		}
		else{
			mMuteButton.setCurrentTileIndex(0);
		}
		for(int i=0; i<settings.getInt("size", 0); i++){
			// Each key is the entry's index written as a string, with "0" being the newest spin.
			mHistory.add(settings.getInt(i+"",38));
			mHistogram[mHistory.get(i)] += 1;
		}
		// With no history this is skipped, and the last-number button and board rows stay blank.
		if(mHistory.size() > 0){
			updateNumbers(mHistory.get(0));
		}
	}

	/**
	 * Writes the bankroll, the mute flag, each area's state and the full history under the keys
	 * loadSettings reads. commit writes synchronously before it returns.
	 */
	private void saveSettings(){
		SharedPreferences settings = Roulette.Instance.getSharedPreferences("MyPrefsFileFree", 0);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt("bankRoll", mBankroll);
		editor.putBoolean("mute", isMuted);
		for (Area area : mAreas){
			area.saveSettings(editor);
		}
		editor.putInt("size", mHistory.size());
		// History is stored newest first, with key "0" holding the latest spin, which is the order
		// loadSettings rebuilds.
		for(int i=0; i<mHistory.size(); i++){
			editor.putInt(i+"", mHistory.get(i));
		}
		editor.commit();
	}

	/**
	 * Refreshes the last-number button, up to 13 history rows and the hot and cold columns. The
	 * stored value 37 is shown as "0" and 0 as "00". Black results are drawn gold, red ones red
	 * and the two zeros green. Every x position is computed from the board's current x, so the
	 * text lines up wherever the board is in its slide.
	 */
	private void updateNumbers(int pSpin){

		//update button text
		if(pSpin > -1){
			// A negative pSpin skips only this button update; the board rows and histogram below
			// are still refreshed.
			String text = pSpin + "";
			if(pSpin == 37){
				text = "0";
			}
			else if(pSpin == 0){
				text = "00";
			}

			mButtonText.setText(text);
			
			if(mBlack.contains(pSpin)){
				mButtonText.setColor(0.937f, 0.827f, 0.224f);
			}
			else if(mRed.contains(pSpin)){
				mButtonText.setColor(1, 0, 0);
			}
			else{
				mButtonText.setColor(0, 1, 0);
			}
			
			// One-character labels (1 to 9, and 37 shown as "0") start at 0.028 camera widths;
			// "00" and two-digit numbers start at 0.014.
			if((pSpin < 10 && pSpin != 0) || pSpin == 37){
				mButtonText.setPosition(Constants.CAMERA_WIDTH * 0.028f, mButtonText.getY());
			}
			else{
				mButtonText.setPosition(Constants.CAMERA_WIDTH * 0.014f, mButtonText.getY());
			}
		}

		//Update board
		for(int i=0; i<Math.min(mHistory.size(), mBoardText.length); i++){
			// Only the newest 13 results fit, one per row. Older entries stay in mHistory and
			// still count in the histogram.
			int num = mHistory.get(i);
			String text = num + "";
			if(num == 37){
				text = "0";
			}
			else if(num == 0){
				text = "00";
			}
			Text aText = mBoardText[i];

			aText.setText(text);
			// Each colour has its own column, measured from the board's left edge: black at 0.07
			// camera widths, green at 0.12, red at 0.17. One-character labels sit a further 0.01
			// to the right.
			if(mBlack.contains(num)){
				aText.setColor(0.937f, 0.827f, 0.224f);
				aText.setPosition(mNumBoard.getX() + Constants.CAMERA_WIDTH * 0.07f, aText.getY());
			}
			else if(mRed.contains(num)){
				aText.setColor(1, 0, 0);
				aText.setPosition(mNumBoard.getX() + Constants.CAMERA_WIDTH * 0.17f, aText.getY());
			}
			else{
				aText.setColor(0, 1, 0);
				aText.setPosition(mNumBoard.getX() + Constants.CAMERA_WIDTH * 0.12f, aText.getY());
			}
			if((num < 10 && num != 0) || num == 37){
				aText.setPosition(aText.getX() + Constants.CAMERA_WIDTH * 0.01f, aText.getY());
			}
		}

		//update histogram
		int[][] hot = new int[4][2];
		int[][] cold = new int[4][2];

		// Each slot holds a number and its count. Number 38 marks an empty slot. Hot slots start
		// at count 0, so only numbers hit at least once can enter; cold slots start at a very
		// large count, so any number can.
		for(int i=0; i<hot.length; i++){
			hot[i][0] = 38;
			hot[i][1] = 0;
			cold[i][0] = 38;
			cold[i][1] = 999999999;
		}

		// For each number, ranks are tried from 0 upward, and at each rank hot is tested before
		// cold. The first test that passes inserts the number there, shifts the lower slots down
		// and ends its search, so a number placed in hot is never tried for cold. With strict
		// comparisons, ties keep the lower number ahead. Example after a single spin of 17:
		// numbers 0 to 3 fill cold with count 0, 17 takes the first hot slot, and the other three
		// hot slots stay 38.
		for(int i=0; i<mHistogram.length; i++){
			for(int j=0; j<hot.length; j++){
				if(mHistogram[i] > hot[j][1]){
					for(int k=hot.length - 1; k>j; k--){
						hot[k][0] = hot[k - 1][0];
						hot[k][1] = hot[k - 1][1];
					}
					hot[j][0] = i;
					hot[j][1] = mHistogram[i];
					break;
				}
				else if(mHistogram[i] < cold[j][1]){
					for(int k=hot.length - 1; k>j; k--){
						cold[k][0] = cold[k - 1][0];
						cold[k][1] = cold[k - 1][1];
					}
					cold[j][0] = i;
					cold[j][1] = mHistogram[i];
					break;
				}
			}
		}

		for(int i=0; i<hot.length; i++){
			// Empty hot slots keep their previous text, while cold slots are always written.
			if(hot[i][0] != 38){
				if(hot[i][0] == 37){
					mHotText[i].setText("0");
				}
				else if(hot[i][0] == 0){
					mHotText[i].setText("00");
				}
				else{
					mHotText[i].setText("" + hot[i][0]);
				}
			}
			if(cold[i][0] == 37){
				mColdText[i].setText("0");
			}
			else if(cold[i][0] == 0){
				mColdText[i].setText("00");
			}
			else{
				mColdText[i].setText("" + cold[i][0]);
			}
			// Hot digits are nudged per number so they sit centred on the balls. The offsets are
			// 0.248 for 11, 0.244 for one-character labels, 0.242 for 10 to 19, 0.239 for 21 and
			// 31, and 0.232 for the rest, plus 0.08 per slot, all in camera widths from the
			// board's left edge.
			if(hot[i][0] == 11){
				mHotText[i].setPosition(mNumBoard.getX() + Constants.CAMERA_WIDTH * (0.248f + i * 0.08f), mHotText[i].getY());
			}
			else if(hot[i][0] == 21 || hot[i][0] == 31){
				mHotText[i].setPosition(mNumBoard.getX() + Constants.CAMERA_WIDTH * (0.239f + i * 0.08f), mHotText[i].getY());
			}
			else if((hot[i][0] < 10 && hot[i][0] != 0) || hot[i][0] == 37){
				mHotText[i].setPosition(mNumBoard.getX() + Constants.CAMERA_WIDTH * (0.244f + i * 0.08f), mHotText[i].getY());
			}
			else if(hot[i][0] < 20 && hot[i][0] > 9){
				mHotText[i].setPosition(mNumBoard.getX() + Constants.CAMERA_WIDTH * (0.242f + i * 0.08f), mHotText[i].getY());
			}
			else{
				mHotText[i].setPosition(mNumBoard.getX() + Constants.CAMERA_WIDTH * (0.232f + i * 0.08f), mHotText[i].getY());
			}

			// Cold digits use only two offsets: 0.240 for one-character labels and 0.226 for
			// everything else.
			if((cold[i][0] < 10 && cold[i][0] != 0) || cold[i][0] == 37){
				mColdText[i].setPosition(mNumBoard.getX() + Constants.CAMERA_WIDTH * (0.240f + i * 0.08f), mColdText[i].getY());
			}
			else{
				mColdText[i].setPosition(mNumBoard.getX() + Constants.CAMERA_WIDTH * (0.226f + i * 0.08f), mColdText[i].getY());
			}
		}
	}

	/**
	 * Resets every area and restores the 1000 starting bankroll. Spin history and the hot and cold
	 * counts are kept.
	 */
	private void newGame(){
		for(Area area: mAreas){
			area.reset();
		}
		mBankroll = 1000;
		refreshBankroll();
	}

	/**
	 * Does nothing; saved state is read only by loadSettings from populateScene.
	 */
	@Override
	public void onResume() {

	}
	
	/**
	 * Saves the bankroll, bets, mute state and history through saveSettings.
	 */
	@Override
	public void onPause() {
		saveSettings();
	}

}
