/* A small replacement of the outside library edu.union.graphics, written for this project from what
 * Object3D calls. */
package edu.union.graphics;

/**
 * A loaded model: one frame, number 0, holding the mesh.
 */
public class Model {
	public static class Frame {
		private final Mesh mMesh;

		Frame(Mesh mesh) {
			mMesh = mesh;
		}

		public Mesh getMesh() {
			return mMesh;
		}
	}

	private final Frame mFrame;

	Model(Mesh mesh) {
		mFrame = new Frame(mesh);
	}

	public Frame getFrame(int i) {
		return mFrame;
	}
}
