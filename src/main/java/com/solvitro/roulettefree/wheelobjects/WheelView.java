/*
 * Creates a WheelRenderer for its Context and forwards vertical drags to it to change the camera
 * tilt.
 */
package com.solvitro.roulettefree.wheelobjects;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class WheelView extends GLSurfaceView {

	private WheelRenderer renderer;
	
	public WheelView(Context context) {
		super(context);
		renderer = new WheelRenderer(context);
		setRenderer(renderer);
	}
	
	public void moveViewHeight(float dY){
		renderer.moveViewHeight(dY);
	}
	
}
