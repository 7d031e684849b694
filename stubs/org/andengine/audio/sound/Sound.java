/* Stand-in of the AndEngine (GLES2) API for this project: an engine is not rebuilt here, nothing is drawn. */
package org.andengine.audio.sound;

/**
 * A short sound; playing it makes no noise here.
 */
public class Sound {
	public Sound(final SoundManager pSoundManager) {
	}

	public void play() {
	}
}
