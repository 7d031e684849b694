/*
 * Shows a WheelView in an activity locked to landscape, and turns vertical scroll gestures into
 * moves of that view through moveViewHeight. It shares the spin sound with PlayScene.Instance:
 * onPause pauses the sound if it is playing and records in mBallDropped whether it was, and
 * onResume uses that flag to decide whether to restart it.
 */
package com.solvitro.roulettefree;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.solvitro.roulettefree.scenes.PlayScene;
import com.solvitro.roulettefree.wheelobjects.WheelView;

/**
 * Scrolling wheel and ball view will be created here.
 */
public class WheelActivity extends Activity 
implements View.OnClickListener {

	protected static final String TAG = "Wheel";

	//var for scroll gesture
	private GestureDetector  _gDetector;
	public View.OnTouchListener _gListener;
	public WheelActivity wheel;
	
	public WheelView wheelView;

	/**
	 * True when no spin sound was playing at the last pause, so onResume leaves the sound off.
	 */
	private boolean mBallDropped = false;
	
	//create our view of wheel and ball, fix orientation to landscape mode
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        wheelView = new WheelView(this);
        setContentView(wheelView);
        // Makes the hardware volume buttons adjust the music stream while this activity is in
        // front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        
        // The listener overrides only onScroll, so other gestures fall through to the defaults,
        // which do nothing.
        _gDetector = new GestureDetector(new MyGestureDetector());
        _gListener = new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
               return _gDetector.onTouchEvent(event);
            }
        };
        
        wheelView.setOnClickListener(this);
        wheelView.setOnTouchListener(_gListener);
        
    }

    /**
     * Returning false marks every key as unhandled, so the system still applies its default
     * handling.
     */
    public boolean onKeyDown( int keyCode, KeyEvent ev ) {
    	return false;
    }
    
	@Override
	public void onClick(View v){
	}   
	
    @Override
	public void onPause() {
		
		super.onPause();
		
		// The checks run left to right and stop at the first true one, so each later check only
		// runs on an object the earlier ones found non-null.
		if (PlayScene.Instance == null || PlayScene.Instance.mSpinMfx == null || PlayScene.Instance.mSpinMfx.isReleased() || !PlayScene.Instance.mSpinMfx.isPlaying()) {
			mBallDropped = true;
		} else {
			mBallDropped = false;
			PlayScene.Instance.mSpinMfx.pause();
		}
		
		
	}
	
	@Override
	public void onResume() {	
		super.onResume();
			

		// Resumes the sound only if it was paused mid-spin and PlayScene is not muted.
		if (mBallDropped == false && !PlayScene.Instance.getMuted()) {
			PlayScene.Instance.mSpinMfx.play();
		}
		
	}
	
	class MyGestureDetector extends
	GestureDetector.SimpleOnGestureListener 	{ 
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
			// distanceY is the vertical change since the previous scroll event, not since the
			// first touch.
			wheelView.moveViewHeight(distanceY);
			return true;
		}
	}
}
