package com.solvitro.roulettefree;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.solvitro.roulettefree.scenes.LoadingScene;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the game in its Android host, Robolectric, as Android starts the launcher activity on an
 * 800x480 landscape screen, runs the main looper until the loading has finished, and prints the
 * scene on show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class StartGame {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(StartGame.class);
		for (Failure failure : result.getFailures()) {
			System.out.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws InterruptedException {
		Roulette roulette = Robolectric.buildActivity(Roulette.class).setup().get();
		Scene scene = roulette.getEngine().getScene();
		for (int i = 0; i < 600 && scene instanceof LoadingScene; i++) {
			Thread.sleep(50);
			shadowOf(getMainLooper()).idle();
			scene = roulette.getEngine().getScene();
		}
		System.out.println("On show: " + scene.getClass().getSimpleName());
		for (int i = 0; i < scene.getChildCount(); i++) {
			IEntity child = scene.getChildByIndex(i);
			System.out.println("  " + child.getClass().getName() + " at (" + child.getX() + ", " + child.getY() + ")");
		}
	}
}
