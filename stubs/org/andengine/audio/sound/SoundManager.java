/* Stand-in of the AndEngine (GLES2) API for this project: an engine is not rebuilt here, nothing is drawn. */
package org.andengine.audio.sound;

/**
 * Holds nothing: the stand-in plays no sound.
 */
public class SoundManager {
}
