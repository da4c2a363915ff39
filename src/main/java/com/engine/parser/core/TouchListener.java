package com.engine.parser.core;

/**
 * Touches that reach a scene object, in screen pixels.
 */
public abstract class TouchListener {
    public void onTouchDown(float x, float y) {
    }

    public void onTouchMove(float x, float y) {
    }

    public void onTouchUp(float x, float y) {
    }
}
