/* A small replacement of the outside library edu.union.graphics, written for this project from what
 * Object3D calls. */
package edu.union.graphics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads Wavefront .obj text: "v x y z", "vt u v", "vn x y z" and triangle "f" lines whose corners
 * are written v/vt/vn, 1-based. Every other line is skipped.
 */
public class ObjLoader {
	private Mesh.Factory mFactory;

	public void setFactory(Mesh.Factory factory) {
		mFactory = factory;
	}

	public Model load(InputStream stream) throws IOException {
		Mesh mesh = mFactory.create();
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
		String line;
		while ((line = reader.readLine()) != null) {
			String[] parts = line.trim().split("\\s+");
			if (parts[0].equals("v")) {
				mesh.mVertices.add(numbers(parts, 3));
			} else if (parts[0].equals("vt")) {
				mesh.mTextureCoordinates.add(numbers(parts, 2));
			} else if (parts[0].equals("vn")) {
				mesh.mNormals.add(numbers(parts, 3));
			} else if (parts[0].equals("f")) {
				// corners[k][j]: index k (vertex, texture, normal) of corner j, zero-based
				int[][] corners = new int[3][3];
				for (int j = 0; j < 3; j++) {
					String[] indices = parts[j + 1].split("/");
					for (int k = 0; k < 3; k++) {
						corners[k][j] = Integer.parseInt(indices[k]) - 1;
					}
				}
				mesh.addFace(corners);
			}
		}
		return new Model(mesh);
	}

	private static float[] numbers(String[] parts, int count) {
		float[] values = new float[count];
		for (int i = 0; i < count; i++) {
			values[i] = Float.parseFloat(parts[i + 1]);
		}
		return values;
	}
}
