/* Stand-in of the AndEngine (GLES2) API for this project: an engine is not rebuilt here, nothing is drawn. */
package org.andengine.audio.music;

/**
 * A piece of music; it makes no noise here, but keeps whether it is playing.
 */
public class Music {
	private boolean mPlaying;

	public Music(final MusicManager pMusicManager) {
	}

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public boolean isReleased() {
		return false;
	}
}
