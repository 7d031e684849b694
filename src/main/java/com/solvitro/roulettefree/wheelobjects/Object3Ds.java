/*
 * Builds the three shared models and derives from the wheel meshes a list of cross-section points
 * sorted by x, which WheelRenderer uses to look up the ball's height at a radius. object3DLoad
 * must run before any renderer uses these fields. Each call appends to pointArray and nothing
 * clears it.
 */
package com.solvitro.roulettefree.wheelobjects;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collections;

public class Object3Ds {
	
	public static Object3D ball;
	public static Object3D innerWheel;
	public static Object3D outterWheel;	
	
	public static ArrayList<Point> pointArray = new ArrayList<Point>();
	private static final float offset = 0.0f;
	

	
	public static void object3DLoad() {
		innerWheel = new Object3D("wheel", "wheel2");
		outterWheel = new Object3D("outterwheel", "outterwheel");
		ball = new Object3D("ball", "ball");
		// This must follow the assignments above, because Point.setNormal reads innerWheel and
		// outterWheel through these static fields.
		setArrayList(innerWheel.getVerts(), outterWheel.getVerts());
	}
	
	private static void setArrayList(IntBuffer verts, IntBuffer verts2) {
		float[] tempArr = new float[3];
		Point tempPoint;
		
		// Relative gets read three fixed-point ints per vertex, and dividing by 65536 turns 16.16
		// into float, so 98304 gives 1.5.
		for(int i = 0; i < verts.capacity()/3; i++){
			tempArr[0] = (float)verts.get()/ 65536;
			tempArr[1] = (float)verts.get()/ 65536;
			tempArr[2] = (float)verts.get()/ 65536;

				tempPoint = new Point();
			// Inner-wheel vertices are kept if they lie within 0.1 of z = 0 with x >= 0 and y > 0.
			if(tempArr[2] <= .1 && tempArr[2] >= -.1 && tempArr[0] >= 0 && tempArr[1] > 0){
				tempPoint.setPosX(tempArr[0]);
				tempPoint.setPosY(tempArr[1] - offset);
				tempPoint.setNormal(i, true);
				pointArray.add(tempPoint);
			}
		}
		
		for(int i = 0; i < verts2.capacity()/3; i++){
			tempArr[0] = (float)verts2.get()/ 65536;
			tempArr[1] = (float)verts2.get()/ 65536;
			tempArr[2] = (float)verts2.get()/ 65536;

				tempPoint = new Point();
			if(tempArr[2] == 0 && tempArr[0] >= 0 && tempArr[1] > 0){
				tempPoint.setPosX(tempArr[0]);
				tempPoint.setPosY(tempArr[1]);
				tempPoint.setNormal(i, false);
				pointArray.add(tempPoint);
			}
		}
		Collections.sort(pointArray);
		// The gets moved the same buffers that draw passes to GL, so they are rewound.
		verts.position(0);
		verts2.position(0);
	}
	
		

}
