/* Stand-in of the AndEngine (GLES2) API for this project: an engine is not rebuilt here, nothing is drawn. */
package org.andengine.engine.options.resolutionpolicy;

/**
 * How the render view is sized on the screen; the stand-in's view always fills its parent.
 */
public interface IResolutionPolicy {
}
