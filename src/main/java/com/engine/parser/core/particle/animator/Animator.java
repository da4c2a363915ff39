package com.engine.parser.core.particle.animator;

import com.engine.parser.particle.SceneObject;

/**
 * Changes the scene object it is attached to, a step each frame.
 */
public abstract class Animator {
    protected SceneObject target;

    public void attach(SceneObject target) {
        this.target = target;
    }

    public abstract void update();

    /**
     * Called when the object queues this animator for removal.
     */
    public void prepareRemoval() {
    }
}
