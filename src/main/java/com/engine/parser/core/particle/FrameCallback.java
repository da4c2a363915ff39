package com.engine.parser.core.particle;

/**
 * Work run each frame, as a scene object's drawable.
 */
public abstract class FrameCallback {
    public abstract void apply();
}
