/* A small replacement of the outside library edu.union.graphics, written for this project from what
 * Object3D calls. */
package edu.union.graphics;

import java.util.ArrayList;

/**
 * A triangle mesh: vertex, normal and texture-coordinate lists, and for each face the zero-based
 * indices of its three corners into each list.
 */
public abstract class Mesh {
	/**
	 * Makes the empty mesh that an ObjLoader fills.
	 */
	public interface Factory {
		Mesh create();
	}

	protected final ArrayList<float[]> mVertices = new ArrayList<float[]>();
	protected final ArrayList<float[]> mNormals = new ArrayList<float[]>();
	protected final ArrayList<float[]> mTextureCoordinates = new ArrayList<float[]>();
	private final ArrayList<int[][]> mFaces = new ArrayList<int[][]>();
	private String mTextureFile;

	public void setTextureFile(String file) {
		mTextureFile = file;
	}

	/**
	 * @param corners the vertex, texture and normal indices of the three corners
	 */
	void addFace(int[][] corners) {
		mFaces.add(corners);
	}

	public int getFaceCount() {
		return mFaces.size();
	}

	public int[] getFace(int i) {
		return mFaces.get(i)[0];
	}

	public int[] getFaceTextures(int i) {
		return mFaces.get(i)[1];
	}

	public int[] getFaceNormals(int i) {
		return mFaces.get(i)[2];
	}

	public abstract int[] getVertexx(int i);

	public abstract int[] getNormalx(int i);

	public abstract int[] getTextureCoordinatex(int i);
}
