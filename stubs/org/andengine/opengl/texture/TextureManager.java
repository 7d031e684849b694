/* Stand-in of the AndEngine (GLES2) API for this project: an engine is not rebuilt here, nothing is drawn. */
package org.andengine.opengl.texture;

/**
 * Holds nothing: the stand-in loads no textures into GL.
 */
public class TextureManager {
}
