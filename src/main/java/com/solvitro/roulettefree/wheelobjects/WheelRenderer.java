/*
 * Runs one roulette spin: each frame onDrawFrame advances the simulation through onUpdate, then
 * draws the ball, the fixed outer wheel and the rotating inner wheel. The ball moves in polar form
 * (_theta, _radius), and its height comes from linear interpolation over Object3Ds.pointArray, so
 * Object3Ds.object3DLoad must run first. Once the radius drops below 2.5, the pocket is chosen and
 * the ball eases into it. Three seconds later, doComplete hands the number to the Activity and
 * PlayScene.
 */
package com.solvitro.roulettefree.wheelobjects;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import com.solvitro.roulettefree.R;
import com.solvitro.roulettefree.scenes.PlayScene;

import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class WheelRenderer implements GLSurfaceView.Renderer {
	private float _theta;
	private float _yrot; //inner wheel rotation
	private float _yvel; //inner wheel rotation velocity
	private float _rotVel; //rotation velocity
	private float _radVel; //radius velocity
	private float _viewHeight;
	private boolean stopped;
	private float _start, _end;
	private float _radius; //radius from center of wheel
	private float _x, _z; //x, z coordinates of the ball
	private float _height;
	private Context _context;
	/**
	 * This is one pocket's angle in radians; 38 of them add up to about 2π, matching the 38
	 * entries of numbers.
	 */
	private final float section = 0.16534698f;
	private final int[] numbers = {18,31,19,8,12,29,25,10,27,0,1,13,
			36,24,3,15,34,22,5,17,32,20,7,11,30,26,9,28,37,2,14,35,23,4,16,33,21,6};
	private int numberHit;
	private long numberHitTime;
	private boolean completeFlag = false;
	private boolean didPlayBallDrop = false;
	
	public WheelRenderer(Context context) {
		_context = context;
		_viewHeight = 45.0f;
		// The ball angle starts at random in radians, the wheel speed at 1.4 to 1.5 per frame, and
		// the ball speed at 0.2 to 0.22 radians per frame.
		_theta = (float) (Math.random() * 2.0 * Math.PI); // theta = random value between 0 - 2PI
		_yrot = (float) (Math.random() * 2.0 * Math.PI);
		_yvel =((float) (Math.random() * 0.1)) + 1.4f;
		_rotVel =((float) (Math.random() * 0.02)) + 0.2f;
		_radVel = 0; // 0 radius velocity to begin
		_radius = 5.35f; // radius(magnitude) centered around center wheel
		stopped = false;
		numberHitTime = 0L;
		completeFlag = false;
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Runs on the GL thread each time a surface is created, so the textures belong to the
		// current context.
		Object3Ds.innerWheel.loadGLTexture(gl, _context, R.drawable.wheel2);
		Object3Ds.outterWheel.loadGLTexture(gl, _context, R.drawable.outterwheel);
		Object3Ds.ball.loadGLTexture(gl, _context, R.drawable.ball);

		gl.glEnable(GL10.GL_TEXTURE_2D);

        gl.glShadeModel(GL10.GL_SMOOTH);

    	gl.glClearColor(0, 0, 0, 0.5f);
    	gl.glClearDepthf(1.0f);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glEnable(GL10.GL_LIGHTING);

		FloatBuffer light0Position = FloatBuffer
				.wrap(new float[] { -1.0f, 10.0f, 5.0f, 1.0f });
		FloatBuffer light0Ambient = FloatBuffer
				.wrap(new float[] { 1.0f, 1.0f, 1.0f, 0.3f });
		FloatBuffer light0Diffuse = FloatBuffer
				.wrap(new float[] { 1.0f, 1.0f, 1.0f, 1.0f });
		FloatBuffer light0Specular = FloatBuffer
				.wrap(new float[] { 1.0f, 1.0f, 1.0f, 1.0f });
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_POSITION, light0Position);
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_AMBIENT, light0Ambient);
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_DIFFUSE, light0Diffuse);
		gl.glLightfv(GL10.GL_LIGHT0, GL10.GL_SPECULAR, light0Specular);
		gl.glEnable(GL10.GL_LIGHT0);
		
		if(!PlayScene.Instance.getMuted()){
			PlayScene.Instance.mSpinMfx.play();
		}
	}

	public void onDrawFrame(GL10 gl) {
		if(!completeFlag){
			onUpdate();
		}
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		gl.glLoadIdentity();
		// The camera sits 9 units back and is tilted by _viewHeight degrees about x.
		gl.glTranslatef(0.0f, 0.0f, -9.0f);
		gl.glRotatef(_viewHeight, 1.0f, 0.0f, 0.0f);
		gl.glPushMatrix();
		// The ball is positioned in the outer wheel's frame and does not turn with the inner
		// wheel.
		gl.glTranslatef(_x, _height, _z);
		Object3Ds.ball.draw(gl);
		gl.glPopMatrix();
		gl.glPushMatrix();
		Object3Ds.outterWheel.draw(gl);
		gl.glPushMatrix();
		gl.glRotatef(_yrot, 0.0f, 1.0f, 0.0f);
		Object3Ds.innerWheel.draw(gl);
		gl.glPopMatrix();
		gl.glPopMatrix();
	}
	
	public void doComplete(){
		completeFlag = true;
    	
		// _context must be an Activity for these casts, and numberHit becomes the result code.
		Intent intent = new Intent();
		((Activity)_context).setResult(numberHit,intent);
		((Activity)_context).finish();
    	PlayScene.Instance.returnFromWheel(numberHit);
    }

	public void onUpdate() {
		//if ball stopped and is 3 seconds old
		if(stopped && System.currentTimeMillis() > numberHitTime + 3000L && !completeFlag){
			// Runs once, because completeFlag also stops onDrawFrame from calling onUpdate.
			doComplete();
		}
		
		// _yrot is used as degrees, both by glRotatef and by the % 360 below.
		_yrot += _yvel;
		
		if(!stopped){
			/* ball still rolling */
			_rotVel -= .001f;
			
				// The ball loses 0.001 rad of speed per frame, and below 0.05 the inward radial
				// speed grows by 0.001 each frame, so the fall speeds up.
				if(_rotVel < 0.05){
					_radVel -= .001;
				}
				if(_radius < 2.5f)
				{
					stopped = true;
					//current ball angle
					float ballremain = _theta % ((float) (2 * Math.PI));
					//current inner wheel angle
					float wheelremain = (_yrot % 360f) * .0174532925f;
					wheelremain = ((float) (2 * Math.PI))- wheelremain;
					float remain = ballremain - wheelremain;
					if (remain < 0) {
						remain += ((float) (2 * Math.PI));
					}
					// With remain = 1.0, 1.0 / section is 6.05, giving index 37 - 6 = 31 and
					// number 35. remain % section is then about 0.0079, so _end = _theta + 0.0954.
					numberHit = numbers[37-((int) (remain/section))];
					numberHitTime = System.currentTimeMillis();
					remain = remain % section;
					remain = 0.10334186f - remain;
					// theta where ball starts and stops settling into the pocket
					_start = _theta;
					_end = _theta + remain;
					// This is the wheel's per-frame step turned from degrees to radians and
					// negated. It stays negative after stopping, because the clamp below only
					// applies while the ball rolls.
					_rotVel = -2f * _yvel * ((float) Math.PI)/360f;
					_radVel = 0;
				}
				float x1 = 0f;
				float x2 = 1f;
				float y1 = 0f, y2 = 0f;
				// Finds the first point beyond _radius (x2, y2) and the one before it (x1, y1); if
				// no point lies beyond, x2 and y2 keep 1 and 0.
				for (Point point : Object3Ds.pointArray)
				{
					if(point.getPosX() > _radius)
					{
						x2 = point.getPosX();
						y2 = point.getPosY();
						break;		
					}
					x1 = point.getPosX();
					y1 = point.getPosY();
				}

				float m = ((y2- y1)/ (x2- x1));
				float b = y1 - (m * x1);
				
				//ball has dropped onto the inner wheel
				if(_radius < 3f)
				{
					// The height uses the radius from before this frame's step, and it stops
					// changing once the ball has stopped.
					_height = ( m * _radius)  + b -.05f;
					if(!didPlayBallDrop && !PlayScene.Instance.getMuted()){
						PlayScene.Instance.mSpinMfx.pause();
						PlayScene.Instance.mBallDropSfx.play();
						didPlayBallDrop = true;
					}
				}
				else //ball still on the outer track
				{
					_height = ( m * _radius) + b + .08f ;					
				}
		}
		else
		{
				// While settling, the ball moves out 0.01 per frame until 2.95, and _end - _start
				// is spread over 45 steps on top of _rotVel.
				if(_radius < 2.95f){
					_radius += .01f;
					_theta += ((_end - _start)/45.0f);
			}
		}
		if(_rotVel < 0f && !stopped)
		{
			_rotVel = 0f;
		}
		_theta += _rotVel;
		_radius += _radVel;
		if (_radius < 0)
		{
			_radius = 0;
		}
		_x = _radius * (float) Math.cos(_theta);
		_z = _radius * (float) Math.sin(_theta);
	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {
		// A height of 0 would make the aspect-ratio division below divide by zero.
		if (height == 0)
			height = 1;
		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		GLU.gluPerspective(gl, 45.0f, (float) width / height, 0.1f, 100.0f);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}
	
	public void moveViewHeight(float dY){
		// Each unit of dY changes the tilt by 0.15 degrees, so dY = 100 lowers it by 15, and the
		// result is clamped to 20 through 80.
		_viewHeight -= dY * 0.15f;
		if(_viewHeight < 20){
			_viewHeight = 20;
		}
		else if(_viewHeight > 80){
			_viewHeight = 80;
		}
	}
}
