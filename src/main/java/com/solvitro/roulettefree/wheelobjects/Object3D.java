/*
 * Loads a Wavefront OBJ model from the app assets, flattens its first frame into direct
 * native-order buffers of 16.16 fixed-point data, and draws it with OpenGL ES 1.x client arrays.
 * The constructor parses the file and fills the buffers. loadGLTexture must then run on the GL
 * thread to create the texture that draw binds. Entry n of the vertex, normal and
 * texture-coordinate buffers belongs to the same emitted vertex, and the index buffer simply
 * counts 0, 1, 2 and so on.
 */
package com.solvitro.roulettefree.wheelobjects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.solvitro.roulettefree.Roulette;

import edu.union.graphics.IntMesh;
import edu.union.graphics.Mesh;
import edu.union.graphics.Model;
import edu.union.graphics.ObjLoader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Object3D {
	private String _modelFile;
	private String _texFile;
	private Model _m;
	private int _verts;
	private IntBuffer _vertices, _normals, _texCoords;
	private ShortBuffer _indices;
	/**
	 * Holds the GL texture name that loadGLTexture fills in; it stays 0 until then, so draw binds
	 * no created texture before that call.
	 */
	private int[] textures = new int[1];
	
	/**
	 * Loads the given model from the assets and builds its vertex buffers
	 * @param modFile model name inside the objects folder, without extension
	 * @param texFile texture name, without extension
	 */
	public Object3D(String modFile, String texFile) {
		this.setModelFile(modFile);
		this.setTexFile(texFile);	
		this.setModel();
		this.initModel();			
	}

	public String getModelFile() {
		return _modelFile;
	}

	public void setModelFile(String f) {
		// The path is relative to the assets root, so "wheel" becomes "objects/wheel.obj".
		_modelFile = "objects/" + f +".obj";
	}
	
	public String getTexFile() {
		return _texFile;
	}

	public void setTexFile(String f) {
		_texFile = f + ".bmp";
	}

	private void setModel() {
		ObjLoader loader = new ObjLoader();
		// The IntMesh factory gives fixed-point meshes, which the getVertexx, getNormalx and
		// getTextureCoordinatex calls in initModel read.
		loader.setFactory(IntMesh.factory());
		try {
			InputStream stream = Roulette.Instance.getAssets().open(this.getModelFile());
		
		_m = loader.load(stream);
		_m.getFrame(0).getMesh().setTextureFile(this.getTexFile());
		} catch (IOException e) {
		e.printStackTrace();
		}
 }
	
	public Model getModel() {
		return _m;
	}
	
	public IntBuffer getVerts(){
		return _vertices;
	}
	
	public IntBuffer getNormal(){
		return _normals;
	}

	private void initModel() {
		Mesh mesh = _m.getFrame(0).getMesh();
		// Each face is taken as a triangle, three emitted vertices with none shared between faces.
		_verts = mesh.getFaceCount() * 3;
		short ct = 0;
		// Sizes in bytes are three 4-byte ints per vertex for positions and normals, two for
		// texture coordinates, and one 2-byte short per index; 100 faces give 300 vertices and
		// 3600, 3600, 2400 and 600 bytes.
		ByteBuffer buf = ByteBuffer.allocateDirect(_verts * 3 * 4);
		buf.order(ByteOrder.nativeOrder());
		_vertices = buf.asIntBuffer();
		buf = ByteBuffer.allocateDirect(_verts * 3 * 4);
		buf.order(ByteOrder.nativeOrder());
		_normals = buf.asIntBuffer();
		buf = ByteBuffer.allocateDirect(_verts * 2 * 4);
		buf.order(ByteOrder.nativeOrder());
		_texCoords = buf.asIntBuffer();
		buf = ByteBuffer.allocateDirect(_verts * 2);
		buf.order(ByteOrder.nativeOrder());
		_indices = buf.asShortBuffer();

		for (int i = 0; i < mesh.getFaceCount(); i++) {
			int[] face = mesh.getFace(i);
			int[] face_n = mesh.getFaceNormals(i);
			int[] face_tx = mesh.getFaceTextures(i);
			// Each corner takes its position, normal and texture coordinate from separate index
			// lists of the face.
			for (int j = 0; j < 3; j++) {
				int[] n = mesh.getNormalx(face_n[j]);
				int[] v = mesh.getVertexx(face[j]);
				int[] tx = mesh.getTextureCoordinatex(face_tx[j]);
				for (int k = 0; k < 3; k++) {
					_vertices.put(v[k]);
					_normals.put(n[k]);
					// Only the first two texture components are kept.
					if (k < 2) {
						_texCoords.put(tx[k]);
					}
				}
				_indices.put(ct++);
			}
		}

		// Relative puts left each buffer at its end; rewinding lets GL and Object3Ds read from the
		// first element.
		_vertices.position(0);
		_normals.position(0);
		_texCoords.position(0);
		_indices.position(0);
	}

	public void draw(GL10 gl) {
		// Counter-clockwise triangles are front faces and back faces are culled, so the model's
		// winding decides which side shows.
		gl.glFrontFace(GL10.GL_CCW);
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glCullFace(GL10.GL_BACK);
		
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);

		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glEnableClientState(GL10.GL_NORMAL_ARRAY);
		gl.glVertexPointer(3, GL10.GL_FIXED, 0, _vertices);
		gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, _texCoords);
		gl.glNormalPointer(GL10.GL_FIXED, 0, _normals);
		// Because the indices are sequential, this draws the emitted vertices in order as _verts /
		// 3 triangles.
		gl.glDrawElements(GL10.GL_TRIANGLES, _verts, GL10.GL_UNSIGNED_SHORT,
								_indices);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisableClientState(GL10.GL_NORMAL_ARRAY);
	}
	
	public  void loadGLTexture(GL10 gl, Context context, int resourceId) {

        InputStream is = context.getResources().openRawResource(resourceId);
        Bitmap bitmap;

        try
        {
            // The stream is closed whether or not decoding succeeds, and a failure to close is
            // ignored.
            bitmap = BitmapFactory.decodeStream(is);

        } finally {
            try{
            	is.close();
            }
            catch(IOException e) {
            	//JUST CATCH THE IO ERROR
            }
        }

        gl.glGenTextures(1, textures,0);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);

        // Nearest filtering applies when minified and linear when magnified, and coordinates
        // outside 0 to 1 repeat.
        gl.glTexParameterf(GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_MIN_FILTER,GL10.GL_NEAREST);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D,GL10.GL_TEXTURE_MAG_FILTER,GL10.GL_LINEAR);

        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S,GL10.GL_REPEAT);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T,GL10.GL_REPEAT);

        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);

        // texImage2D has already copied the pixels to GL, so the bitmap's memory can be released
        // here.
        bitmap.recycle();

    }
}
