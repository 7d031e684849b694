/* Stand-in of the AndEngine (GLES2) API for this project: an engine is not rebuilt here, nothing is drawn. */
package org.andengine.opengl.view;

/**
 * Told of the GL surface in the engine; the stand-in has none.
 */
public interface IRendererListener {
}
