/* Stand-in of the AndEngine (GLES2) API for this project: an engine is not rebuilt here, nothing is drawn. */
package org.andengine.opengl.font;

/**
 * Holds nothing: the stand-in renders no glyphs.
 */
public class FontManager {
}
