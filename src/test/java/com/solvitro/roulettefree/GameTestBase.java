package com.solvitro.roulettefree;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.solvitro.roulettefree.areas.Area;
import com.solvitro.roulettefree.scenes.PlayScene;
import com.solvitro.roulettefree.scenes.TitleScene;
import com.solvitro.roulettefree.wheelobjects.WheelRenderer;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.text.Text;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Starts the game as Android does on an 800x480 landscape screen and plays it with touches on the
 * game's view. W = 800, H = 480.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public abstract class GameTestBase {
	protected ActivityController<Roulette> controller;
	protected Roulette roulette;

	protected static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFileFree", Context.MODE_PRIVATE);
	}

	/** Launches Roulette and runs its looper until the title shows. */
	protected void startGame() throws InterruptedException {
		controller = Robolectric.buildActivity(Roulette.class).setup();
		roulette = controller.get();
		for (int i = 0; i < 400 && !(scene() instanceof TitleScene); i++) {
			Thread.sleep(20);
			shadowOf(getMainLooper()).idle();
		}
		assertTrue(scene() instanceof TitleScene);
	}

	/** Starts the game and presses Play. */
	protected PlayScene startTable() throws InterruptedException {
		startGame();
		tap(240, 150);
		return PlayScene.Instance;
	}

	protected Object scene() {
		return roulette.getEngine().getScene();
	}

	protected void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		roulette.getWindow().getDecorView().dispatchTouchEvent(event);
		frames(0.05f);
	}

	protected void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Presses at one point, drags to another and lets go there. */
	protected void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		touch(MotionEvent.ACTION_MOVE, x2, y2);
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	/** Drops a rack chip (index 0..5 for 1..1000) on the point; drops land 0.1H above the finger. */
	protected void betChip(int rackIndex, float x, float y) {
		drag(440 + 60 * rackIndex + 26, 446, x, y + 48);
	}

	/** Presses the board button and lets the board slide open. */
	protected void openBoard() {
		tap(28, 380);
		frames(1.1f);
	}

	/** Records the number as the wheel does, then closes the board and lets the table settle. */
	protected void settle(PlayScene scene, int number) {
		scene.returnFromWheel(number);
		frames(1.1f);
		tap(100, 100);
		frames(3f);
	}

	/** Runs the engine's frames for the given seconds of the looper's clock. */
	protected void frames(float seconds) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	protected static Area area(PlayScene scene, Integer... numbers) {
		for (Area area : GameTestBase.<ArrayList<Area>>field(scene, "mAreas")) {
			if (area.getNumbers().equals(java.util.Arrays.asList(numbers))) {
				return area;
			}
		}
		throw new AssertionError("no area");
	}

	protected static String bankroll(PlayScene scene) {
		return GameTestBase.<Text>field(scene, "mBankrollText").getText().toString();
	}

	@SuppressWarnings("unchecked")
	protected static <T> T field(Object owner, String name) {
		try {
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (T) field.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	protected static void setField(Object owner, String name, Object value) {
		try {
			Field field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			field.set(owner, value);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** A GL10 that does nothing, for doing the GL thread's part. */
	protected static GL10 gl() {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (proxy, method, args) -> {
			Class<?> type = method.getReturnType();
			if (type == boolean.class) {
				return false;
			}
			return type == int.class ? (Object) 0 : null;
		});
	}

	/** Launches the WheelActivity that Roulette asked for and creates its GL surface. */
	protected ActivityController<WheelActivity> openWheel() {
		Intent intent = shadowOf(roulette).getNextStartedActivity();
		ActivityController<WheelActivity> wheel = Robolectric.buildActivity(WheelActivity.class, intent).setup();
		WheelRenderer renderer = renderer(wheel.get());
		renderer.onSurfaceCreated(gl(), null);
		renderer.onSurfaceChanged(gl(), 800, 480);
		return wheel;
	}

	protected static WheelRenderer renderer(WheelActivity wheel) {
		return field(wheel.wheelView, "renderer");
	}

	/** Draws the wheel's frames, as its GL thread does, until the ball has settled and it finishes. */
	protected void spinUntilDone(ActivityController<WheelActivity> wheel) throws InterruptedException {
		WheelRenderer renderer = renderer(wheel.get());
		GL10 gl = gl();
		for (int i = 0; i < 3000 && !wheel.get().isFinishing(); i++) {
			renderer.onDrawFrame(gl);
			Thread.sleep(2);
		}
		assertTrue(wheel.get().isFinishing());
		shadowOf(getMainLooper()).idle();
	}
}
