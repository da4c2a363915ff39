package com.engine.parser.core.particle.animator;

/**
 * A timed animator; any event of its object restarts its current pass.
 */
public abstract class BaseAnimator extends Animator {
    /**
     * When the current pass started (SystemClock.uptimeMillis), or -1 until the next update starts
     * one.
     */
    protected long startTime = -1;

    public void onEvent(int event) {
        startTime = -1;
    }
}
