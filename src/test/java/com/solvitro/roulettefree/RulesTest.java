/*
 * Checks the rules the jobs rest on. Most tests save preferences before startTable so the game
 * loads a chosen bankroll, stake or history, then act with touches or direct calls and read the
 * results by reflection.
 */
package com.solvitro.roulettefree;

import static com.solvitro.roulettefree.JobsTest.X17;
import static com.solvitro.roulettefree.JobsTest.Y16;
import static com.solvitro.roulettefree.JobsTest.Y17;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.solvitro.roulettefree.areas.Area;
import com.solvitro.roulettefree.scenes.PlayScene;
import com.solvitro.roulettefree.wheelobjects.Object3Ds;
import com.solvitro.roulettefree.wheelobjects.Point;
import com.solvitro.roulettefree.wheelobjects.WheelRenderer;

import java.util.List;

import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the jobs rest on.
 */
public class RulesTest extends GameTestBase {

	@Test
	public void area_paysWinsKeepingTheStake_losesIt_removesAtMostWhatItHolds_repeatsLastBet() throws Exception {
		// A win on 17 pays 35 × 30 = 1050 and leaves the 30 standing; a loss pays 0 and clears it;
		// repeatBet restores 30; remove(50) takes only the 30 held.
		Area area = area(startTable(), 17);
		area.makeBet(30);
		assertEquals(35 * 30, area.pay(17));
		assertEquals(30, area.getChipAmount());
		assertEquals(0, area.pay(18));
		assertEquals(0, area.getChipAmount());
		assertEquals(30, area.repeatBet());
		assertEquals(30, area.getChipAmount());
		assertEquals(30, area.remove(50));
		assertEquals(0, area.getChipAmount());
	}

	@Test
	public void rackChipsAreChargedForWhatFitsUnder5000_movedStacksAndDropsOffTheTableAreNot() throws Exception {
		// 17 holds 4900, so the 1000 chip adds only 100 before the 5000 cap, and only that 100 is
		// charged: 10000 - 100 = 9900.
		prefs().edit().putInt("bankRoll", 10000).putInt("17,chipamount", 4900).commit();
		PlayScene play = startTable();
		betChip(5, X17, Y17);
		assertEquals(5000, area(play, 17).getChipAmount());
		assertEquals("$9900", bankroll(play));
		drag(X17, Y17, X17, Y16 + 48);
		assertEquals(5000, area(play, 16).getChipAmount());
		// A rack chip dropped at (700, 412), on no area, costs nothing.
		betChip(5, 700, 412);
		assertEquals("$9900", bankroll(play));
	}

	@Test
	public void chipsTheBankrollCannotCoverAreDimmedAndRefused() throws Exception {
		prefs().edit().putInt("bankRoll", 50).commit();
		PlayScene play = startTable();
		List<Sprite> rack = field(play, "mRack");
		assertEquals(1f, rack.get(2).getAlpha(), 0f);
		// With $50 the 25 chip stays opaque, while the index 3 chip is dimmed and its drop is
		// refused.
		assertEquals(0.5f, rack.get(3).getAlpha(), 0f);
		betChip(3, X17, Y17);
		assertEquals(0, area(play, 17).getChipAmount());
		assertEquals("$50", bankroll(play));
	}

	@Test
	public void aPressPicksUpTheNearestStackOnlyWithin0_09W() throws Exception {
		PlayScene play = startTable();
		betChip(1, X17, Y17);
		// 0.09W is 72 pixels: a press 80 away misses the stack; a press 60 away lifts it, so 17
		// reads 0 while it is held.
		touch(android.view.MotionEvent.ACTION_DOWN, X17 + 80, Y17);
		assertEquals(5, area(play, 17).getChipAmount());
		touch(android.view.MotionEvent.ACTION_UP, X17 + 80, Y17);
		touch(android.view.MotionEvent.ACTION_DOWN, X17 + 60, Y17);
		assertEquals(0, area(play, 17).getChipAmount());
	}

	@Test
	public void repeatDropsBetsTheBankrollCannotCover() throws Exception {
		prefs().edit().putInt("bankRoll", 100).putInt("17,lastbet", 60).putInt("16,lastbet", 50).commit();
		PlayScene play = startTable();
		// From $100 the 60 on 17 is placed, leaving 40, too little for the 50 on 16, which is
		// dropped.
		tap(248, 446);
		assertEquals(60, area(play, 17).getChipAmount());
		assertEquals(0, area(play, 16).getChipAmount());
		assertEquals("$40", bankroll(play));
	}

	@Test
	public void boardLabelsZeroAndDoubleZeroAndRanksHotAndCold() throws Exception {
		// Fourteen entries: hot lists 20 (four draws), 5 (three), 12 (two), then one drawn once,
		// labelled 00; cold lists the undrawn 4, 6, 7 and 8; 37 shows as 0 and 0 as 00.
		int[] history = {37, 0, 5, 5, 5, 12, 12, 20, 20, 20, 20, 1, 2, 3};
		android.content.SharedPreferences.Editor editor = prefs().edit().putInt("size", history.length);
		for (int i = 0; i < history.length; i++) {
			editor.putInt("" + i, history[i]);
		}
		editor.commit();
		PlayScene play = startTable();
		assertEquals("0", texts(play, "mBoardText")[0]);
		assertEquals("00", texts(play, "mBoardText")[1]);
		assertEquals("2", texts(play, "mBoardText")[12]);
		assertEquals("0", GameTestBase.<Text>field(play, "mButtonText").getText().toString());
		assertEquals("[20, 5, 12, 00]", java.util.Arrays.toString(texts(play, "mHotText")));
		assertEquals("[4, 6, 7, 8]", java.util.Arrays.toString(texts(play, "mColdText")));
	}

	@Test
	public void wheelNumberComesFromTheBallAngleAgainstTheWheel() throws Exception {
		startTable();
		float[] angles = {0.5f, 0.01f, 6.2f};
		int[] numbers = {16, 6, 18};
		for (int i = 0; i < angles.length; i++) {
			// A fresh renderer for each angle, with wheel rotation and speed zero, so one update
			// reads the number from the ball angle alone.
			WheelRenderer renderer = new WheelRenderer(roulette);
			setField(renderer, "_theta", angles[i]);
			setField(renderer, "_yrot", 0f);
			setField(renderer, "_yvel", 0f);
			setField(renderer, "_radius", 2.45f);
			renderer.onUpdate();
			assertEquals(numbers[i], (int) field(renderer, "numberHit"));
		}
	}

	@Test
	public void wheelModelsAreParsedIntoBuffersAndTheProfile() throws Exception {
		startGame();
		// wheel.obj: 16 triangles; its first corner is the centre, (0, 0.45, 0).
		assertEquals(16 * 3 * 3, Object3Ds.innerWheel.getVerts().capacity());
		// Each triangle gives 3 corners of 3 coordinates; entry 1 is the centre's y, round(0.45 ×
		// 65536), in 16.16 fixed point.
		assertEquals(Math.round(0.45f * 65536), Object3Ds.innerWheel.getVerts().get(1));
		boolean outerRim = false;
		for (Point point : Object3Ds.pointArray) {
			outerRim |= Math.abs(point.getPosX() - 5.9f) < 0.001f && Math.abs(point.getPosY() - 0.75f) < 0.001f;
		}
		assertTrue(outerRim);
	}

	@Test
	public void storeLinksFallBackToTheWebPageWithoutAStoreApp() throws Exception {
		startGame();
		// With activity checks on, an intent nothing handles fails, so the store-scheme links fail
		// and the game must fall back to the web pages that are given a browser here.
		shadowOf(roulette.getApplication()).checkActivities(true);
		for (String page : new String[] {"https://play.google.com/store/apps/details?id=com.harwin.roulette3#", "http://play.google.com/store/apps/developer?id=Example+Studio,+Inc.#"}) {
			ResolveInfo browser = new ResolveInfo();
			browser.activityInfo = new ActivityInfo();
			browser.activityInfo.packageName = "browser";
			browser.activityInfo.name = "Browser";
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
		}
		tap(620, 160);
		assertEquals("https://play.google.com/store/apps/details?id=com.harwin.roulette3#", shadowOf(roulette).getNextStartedActivity().getDataString());
		tap(620, 270);
		assertEquals("http://play.google.com/store/apps/developer?id=Example+Studio,+Inc.#", shadowOf(roulette).getNextStartedActivity().getDataString());
	}

	@Test
	public void splitAndSingleAreasKeepTheirOwnSavedBets() throws Exception {
		PlayScene play = startTable();
		// 5 goes on the 1-2 split and 25 on single 12; after a save and restart, each comes back
		// to its own area.
		betChip(1, 92.8f, 170.4f);
		betChip(2, 260.4f, 45.6f);
		controller.pause().stop().destroy();
		play = startTable();
		assertEquals(5, area(play, 1, 2).getChipAmount());
		assertEquals(25, area(play, 12).getChipAmount());
	}

	@Test
	public void aSpinThatWinsNothingIsNotSettledAgain() throws Exception {
		PlayScene play = startTable();
		betChip(1, X17, Y17);
		settle(play, 18);
		// A new 5 on 17 after losing on 18. Closing the board with no new spin settles nothing,
		// and repeat then adds the last 5, making 10.
		betChip(1, X17, Y17);
		openBoard();
		tap(100, 100);
		frames(3f);
		assertEquals(5, area(play, 17).getChipAmount());
		assertEquals("$990", bankroll(play));
		tap(248, 446);
		assertEquals(10, area(play, 17).getChipAmount());
	}

	static String[] texts(PlayScene play, String name) {
		Text[] texts = field(play, name);
		String[] values = new String[texts.length];
		for (int i = 0; i < texts.length; i++) {
			values[i] = texts[i].getText().toString();
		}
		return values;
	}
}
