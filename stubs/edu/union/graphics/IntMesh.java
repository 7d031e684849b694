/* A small replacement of the outside library edu.union.graphics, written for this project from what
 * Object3D calls. */
package edu.union.graphics;

/**
 * A mesh that hands out its values in 16.16 fixed point, as GL_FIXED expects: 1.5 is 98304.
 */
public class IntMesh extends Mesh {
	public static Mesh.Factory factory() {
		return new Mesh.Factory() {
			@Override
			public Mesh create() {
				return new IntMesh();
			}
		};
	}

	@Override
	public int[] getVertexx(int i) {
		return toFixed(mVertices.get(i));
	}

	@Override
	public int[] getNormalx(int i) {
		return toFixed(mNormals.get(i));
	}

	@Override
	public int[] getTextureCoordinatex(int i) {
		return toFixed(mTextureCoordinates.get(i));
	}

	private static int[] toFixed(float[] values) {
		int[] fixed = new int[values.length];
		for (int i = 0; i < values.length; i++) {
			fixed[i] = Math.round(values[i] * 65536);
		}
		return fixed;
	}
}
