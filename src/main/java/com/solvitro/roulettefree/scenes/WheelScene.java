/*
 * Empty Scene subclass; it adds no fields, methods or behaviour.
 */
package com.solvitro.roulettefree.scenes;

import org.andengine.entity.scene.Scene;

public class WheelScene extends Scene
{
}
