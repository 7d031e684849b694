/*
 * Declares a two-step callback: a work step and a completion step.
 */
package com.solvitro.roulettefree;

public interface IAsyncCallback {
	
	void workToDo();

	void onComplete();
	
}
