/*
 * Abstract scene whose subclasses load textures first, then build their entities, and handle pause
 * and resume.
 */
package com.solvitro.roulettefree.scenes;

import org.andengine.entity.scene.Scene;

public abstract class GameScene extends Scene
{
	public abstract void loadResources();
	
	public abstract void populateScene();
	public abstract void onResume();
	public abstract void onPause();
}
