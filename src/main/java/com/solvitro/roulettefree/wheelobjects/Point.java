/*
 * Holds one cross-section sample: an x distance, a height y, and the model normal of the vertex it
 * came from. Points order by x alone, so a sorted list can be scanned by radius.
 */
package com.solvitro.roulettefree.wheelobjects;

import java.util.Vector;

public class Point implements Comparable<Point>{
	
	private float posX, posY;
	private Vector<Float> normal = new Vector<Float>();
	
	public void setPosX(float posX) {
		this.posX = posX;
	}
	public float getPosX() {
		return posX;
	}
	public void setPosY(float posY) {
		this.posY = posY;
	}
	public float getPosY() {
		return posY;
	}
	/**
	 * i is the emitted-vertex index, so i*3 addresses its normal, and absolute gets leave the
	 * buffer position unchanged. b picks the inner or outer wheel, which must already be loaded.
	 */
	public void setNormal(int i, Boolean b) {
		Vector<Float> tempNorm = new Vector<Float>();
		float x, y, z;
		
		if(b == true){
			x = (float)Object3Ds.innerWheel.getNormal().get(i*3 + 0)/ 65536;
			y = (float)Object3Ds.innerWheel.getNormal().get(i*3 + 1)/ 65536;
			z = (float)Object3Ds.innerWheel.getNormal().get(i*3 + 2)/ 65536;			
		}
		else{
			x = (float)Object3Ds.outterWheel.getNormal().get(i*3 + 0)/ 65536;
			y = (float)Object3Ds.outterWheel.getNormal().get(i*3 + 1)/ 65536;
			z = (float)Object3Ds.outterWheel.getNormal().get(i*3 + 2)/ 65536;

		}
		// The components are stored in z, y, x order.
		tempNorm.add(z);
		tempNorm.add(y);
		tempNorm.add(x);
		normal = tempNorm;
	}
	public Vector<Float> getNormal() {
		return normal;
	}
	@Override
	public int compareTo(Point another) {
		// Two points with equal x compare as equal whatever their y.
		if(posX == another.posX){
			return(0);
		}
		else if(posX > another.posX){
			return(1);
		}
		else{
			return(-1);
		}
	}

}
