/*
 * Plays each player job end to end. The launcher starts under Robolectric, touches go to
 * Roulette's window at 800x480 screen coordinates, and outcomes are read from private fields of
 * the scenes and areas by reflection. Animations such as the board slide or chips flying off
 * finish only as frames advances the main looper's clock, so each check waits the stated seconds
 * first. The wheel is driven by calling its renderer's draw with a GL that does nothing.
 */
package com.solvitro.roulettefree;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.solvitro.roulettefree.scenes.HelpScene;
import com.solvitro.roulettefree.scenes.LoadingScene;
import com.solvitro.roulettefree.scenes.PlayScene;
import com.solvitro.roulettefree.scenes.TitleScene;
import com.solvitro.roulettefree.wheelobjects.Object3Ds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.andengine.audio.music.Music;
import org.andengine.audio.sound.Sound;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/**
 * One test for each job a player does (shared/JOBS.md), from the launcher activity on.
 * Areas used: single 17 at (373.6, 128.4), single 16 at (373.6, 212.4), single 18 at (373.6, 45.6).
 */
public class JobsTest extends GameTestBase {
	/**
	 * Centres of three single areas. A bet drag adds 48 (0.1H) to y so the chip lands on the
	 * centre, while pressing a placed stack uses the centre itself.
	 */
	static final float X17 = 373.6f, Y17 = 128.4f, Y16 = 212.4f, Y18 = 45.6f;
	static final List<Integer> RED = Arrays.asList(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36);

	@Test
	public void start_animatesLoadingThenLoadsEverythingAndShowsTitle() throws Exception {
		// Loader work is caught here instead of run, so the loading scene stays up and its
		// animation can be checked first.
		List<Runnable> background = new ArrayList<>();
		ShadowPausedAsyncTask.overrideExecutor(background::add);
		controller = Robolectric.buildActivity(Roulette.class).setup();
		roulette = controller.get();
		LoadingScene loading = (LoadingScene) scene();
		frames(0.25f);
		assertEquals(2, ((AnimatedSprite) loading.getChildByIndex(0)).getCurrentTileIndex());

		// Running the first caught task does the loading; idling the looper then delivers its
		// completion, which shows the title.
		background.get(0).run();
		shadowOf(getMainLooper()).idle();
		assertSame(TitleScene.Instance, scene());
		assertNotNull(Object3Ds.ball);
		assertFalse(Object3Ds.pointArray.isEmpty());
		assertEquals("$1000", bankroll(PlayScene.Instance));
	}

	@Test
	public void play_showsTableRackAndBankroll() throws Exception {
		PlayScene play = startTable();
		assertSame(play, scene());
		assertEquals(6, GameTestBase.<ArrayList<?>>field(play, "mRack").size());
		assertEquals("$1000", bankroll(play));
	}

	@Test
	public void upgrade_opensStorePage() throws Exception {
		startGame();
		tap(620, 160);
		assertEquals("market://details?id=com.harwin.roulette3", shadowOf(roulette).getNextStartedActivity().getDataString());
	}

	@Test
	public void moreGames_opensPublisherSearch() throws Exception {
		startGame();
		tap(620, 270);
		assertEquals("market://search?q=pub:\"Example Studio, Inc.\"", shadowOf(roulette).getNextStartedActivity().getDataString());
	}

	@Test
	public void bet_stacksChipsShowsBlobAndChargesBankroll() throws Exception {
		PlayScene play = startTable();
		// Drags the 25 chip from (586, 446) to a finger at (373.6, 176.4), so it lands on 17 and
		// the bankroll becomes 1000 - 25 = 975.
		betChip(2, X17, Y17);
		assertEquals(25, area(play, 17).getChipAmount());
		assertEquals(1, GameTestBase.<List<?>>field(area(play, 17), "mChips").size());
		assertEquals("25", blobText(field(area(play, 17), "mBlob")));
		assertEquals("$975", bankroll(play));
		// The left half of the 31-33 street, right of the 28-33 six-line.
		betChip(0, 650, 250);
		assertEquals(1, area(play, 31, 32, 33).getChipAmount());
		// The six-line next to the street gets nothing, so one drop goes to one area.
		assertEquals(0, area(play, 28, 29, 30, 31, 32, 33).getChipAmount());
	}

	@Test
	public void moveStack_toAnotherAreaThenOffTheTable() throws Exception {
		PlayScene play = startTable();
		betChip(1, X17, Y17);
		// Presses the stack on 17 and drops it with the finger 48 below 16's centre; a move
		// charges nothing.
		drag(X17, Y17, X17, Y16 + 48);
		assertEquals(0, area(play, 17).getChipAmount());
		assertEquals(5, area(play, 16).getChipAmount());
		assertEquals("$995", bankroll(play));
		// A finger at (700, 460) lands the stack at (700, 412), on no area, so its 5 goes back to
		// the bankroll.
		drag(X17, Y16, 700, 460);
		assertEquals(0, area(play, 16).getChipAmount());
		assertEquals("$1000", bankroll(play));
	}

	@Test
	public void clear_returnsEveryChipToTheBankroll() throws Exception {
		PlayScene play = startTable();
		betChip(1, X17, Y17);
		betChip(2, X17, Y16);
		tap(376, 446);
		assertEquals(0, area(play, 17).getChipAmount() + area(play, 16).getChipAmount());
		assertEquals("$1000", bankroll(play));
	}

	@Test
	public void repeat_placesLastRoundsBetsAgain() throws Exception {
		PlayScene play = startTable();
		betChip(1, X17, Y17);
		// 18 loses the bet on 17 and clears the table, but the bet is kept for repeat, which
		// charges it again: 1000 - 5 - 5 = 990.
		settle(play, 18);
		assertEquals(0, area(play, 17).getChipAmount());
		tap(248, 446);
		assertEquals(5, area(play, 17).getChipAmount());
		assertEquals("$990", bankroll(play));
	}

	@Test
	public void spin_wheelSettlesAndTableRecordsTheNumber() throws Exception {
		PlayScene play = startTable();
		tap(770, 380);
		// The spin button asked Roulette to start the wheel activity; openWheel builds it from
		// that recorded intent.
		ActivityController<WheelActivity> wheel = openWheel();
		spinUntilDone(wheel);
		int number = GameTestBase.<List<Integer>>field(play, "mHistory").get(0);
		Text label = field(play, "mButtonText");
		// 37 is written 0 and 0 is written 00; the red channel is 0 for those two, 1 for red
		// numbers and 0.937 for the rest.
		assertEquals(number == 37 ? "0" : number == 0 ? "00" : "" + number, label.getText().toString());
		float red = number == 0 || number == 37 ? 0 : RED.contains(number) ? 1 : 0.937f;
		assertEquals(red, label.getRed(), 0.001f);
		frames(1.1f);
		// After 1.1 seconds the board has slid in to x 320, and a dialog is on show.
		assertEquals(320, GameTestBase.<Sprite>field(play, "mNumBoard").getX(), 0.5f);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void tilt_verticalScrollTiltsTheWheelBetween20And80() throws Exception {
		startTable();
		tap(770, 380);
		WheelActivity wheel = openWheel().get();
		View view = wheel.getWindow().getDecorView();
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 400, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 400, 200, 0));
		// A 100-pixel upward move sets the tilt to 30; a further 600 pixels up is held at the 20
		// floor.
		assertEquals(30f, (float) field(renderer(wheel), "_viewHeight"), 0.01f);
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 400, -400, 0));
		assertEquals(20f, (float) field(renderer(wheel), "_viewHeight"), 0.01f);
	}

	@Test
	public void settle_losersFlyOffWinningsCreditedLater() throws Exception {
		PlayScene play = startTable();
		betChip(1, X17, Y17);
		betChip(1, X17, Y18);
		// 5 on 17 and 5 on 18 leave $990; 17 wins, and settling starts only when the board closes.
		play.returnFromWheel(17);
		frames(1.1f);
		tap(100, 100);
		frames(1.2f);
		assertEquals(0, area(play, 18).getChipAmount());
		assertEquals(1f, GameTestBase.<Sprite>field(play, "mDolly").getAlpha(), 0f);
		// A drop during settling is refused: 16 stays empty and nothing is charged.
		betChip(1, X17, Y16);
		assertEquals(0, area(play, 16).getChipAmount());
		assertEquals("$990", bankroll(play));
		frames(1.3f);
		// The win then arrives: 35 × 5 = 175 on the blob, and 990 + 175 = 1165, with the 5 stake
		// left on 17 rather than returned.
		assertEquals("$1165", bankroll(play));
		assertEquals("175", blobText(field(play, "mBlob")));
		assertEquals(5, area(play, 17).getChipAmount());
	}

	@Test
	public void numberBoard_slidesOpenWithBannerAndCloses() throws Exception {
		// Saves a one-entry history, size 1 with entry 0 holding 7, for the new game to load.
		prefs().edit().putInt("size", 1).putInt("0", 7).commit();
		PlayScene play = startTable();
		View banner = roulette.findViewById(R.id.adView);
		openBoard();
		assertEquals(320, GameTestBase.<Sprite>field(play, "mNumBoard").getX(), 0.5f);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals("7", GameTestBase.<Text[]>field(play, "mBoardText")[0].getText().toString());
		tap(100, 100);
		frames(1.1f);
		// Closed, the board sits at x 800 = W, off the right edge, and the banner is gone.
		assertEquals(800, GameTestBase.<Sprite>field(play, "mNumBoard").getX(), 0.5f);
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void newGame_resetsBelow1000AndOtherwiseSaysNo() throws Exception {
		PlayScene play = startTable();
		openBoard();
		// At $1000 with an empty table, new game is refused with a toast; after a 5 bet leaves
		// $995, it clears the table and resets.
		tap(556, 362);
		assertNotNull(ShadowToast.getTextOfLatestToast());
		tap(100, 100);
		frames(1.1f);
		betChip(1, X17, Y17);
		openBoard();
		tap(556, 362);
		assertEquals(0, area(play, 17).getChipAmount());
		assertEquals("$1000", bankroll(play));
	}

	@Test
	public void help_showsFivePagesThenReturnsToTable() throws Exception {
		PlayScene play = startTable();
		openBoard();
		tap(636, 362);
		List<Sprite> pages = field(HelpScene.Instance, "mPages");
		for (int page = 1; page < 5; page++) {
			// Each tap's 0.1 seconds of frames is enough to fade the next page fully in and the
			// last one fully out.
			tap(400, 240);
			assertEquals(1f, pages.get(page).getAlpha(), 0f);
			assertEquals(0f, pages.get(page - 1).getAlpha(), 0f);
		}
		assertSame(HelpScene.Instance, scene());
		tap(400, 240);
		assertSame(play, scene());
	}

	@Test
	public void mute_swapsTileAndSilencesChipsAndSpinMusic() throws Exception {
		PlayScene play = startTable();
		CountingSound chip = new CountingSound();
		// A sound that counts its plays replaces the chip sound, so muting is checked without
		// audio.
		setField(play, "mChipSfx", chip);
		openBoard();
		tap(716, 362);
		assertEquals(1, GameTestBase.<AnimatedSprite>field(play, "mMuteButton").getCurrentTileIndex());
		tap(100, 100);
		frames(1.1f);
		betChip(1, X17, Y17);
		assertEquals(0, chip.plays);
		tap(770, 380);
		openWheel();
		assertFalse(play.mSpinMfx.isPlaying());
	}

	@Test
	public void keepTheGame_bankrollBetsMuteAndHistoryComeBack() throws Exception {
		PlayScene play = startTable();
		betChip(1, X17, Y17);
		// The board is never closed, so 7 is recorded but not settled, and the 5 stays on 17
		// through the restart.
		play.returnFromWheel(7);
		frames(1.1f);
		tap(716, 362);
		// Roulette's pause on a game scene makes PlayScene save; the next startTable loads the
		// saved game.
		controller.pause().stop().destroy();

		play = startTable();
		assertEquals("$995", bankroll(play));
		assertEquals(5, area(play, 17).getChipAmount());
		assertTrue(play.getMuted());
		assertEquals(Arrays.asList(7), field(play, "mHistory"));
		assertEquals("7", GameTestBase.<Text>field(play, "mButtonText").getText().toString());
	}

	@Test
	public void wheelPause_spinMusicPausesAndPlaysAgain() throws Exception {
		PlayScene play = startTable();
		tap(770, 380);
		ActivityController<WheelActivity> wheel = openWheel();
		Music music = play.mSpinMfx;
		assertTrue(music.isPlaying());
		wheel.pause();
		assertFalse(music.isPlaying());
		wheel.resume();
		assertTrue(music.isPlaying());
	}

	static String blobText(Object blob) {
		return GameTestBase.<Text>field(blob, "mBlobText").getText().toString();
	}

	/**
	 * Counts play calls instead of sounding; the null gives Sound no manager, and only play is
	 * called.
	 */
	static class CountingSound extends Sound {
		int plays;

		CountingSound() {
			super(null);
		}

		@Override
		public void play() {
			plays++;
		}
	}
}
