/*
 * Static settings shared across the game: screen and chip sizes, chip denominations, bet and ad
 * limits, and a debug alpha for betting areas.
 */
package com.solvitro.roulettefree;

public class Constants {
	/**
	 * These four are neither final nor initialized, so they read 0 until assigned; Area and Blob
	 * scale sizes and offsets from them.
	 */
	public static int CAMERA_WIDTH;
	public static int CAMERA_HEIGHT;
	public static float CHIP_SIZE;
	public static float CHIP_SMALL;
	public static final int[] CHIP_VALUES = {1, 5, 25, 100, 500, 1000};
	public static final float DEBUG_SHOWAREAS = 0f;
	public static final float TOUCH_OFFSET = 0.1f;
	public static int AD_FREQUENCY = 5;
	public static final int MAX_BET = 5000;
	public static final String SCRIPT_AD = "http://www.roulette-ads.example/appscripts/getAdRegistry.php";
}
