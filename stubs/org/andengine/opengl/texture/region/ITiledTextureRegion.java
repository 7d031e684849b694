/* Stand-in of the AndEngine (GLES2) API for this project: an engine is not rebuilt here, nothing is drawn. */
package org.andengine.opengl.texture.region;

/**
 * A region cut into tiles; its width and height are one tile's.
 */
public interface ITiledTextureRegion extends ITextureRegion {
	int getTileCount();
}
