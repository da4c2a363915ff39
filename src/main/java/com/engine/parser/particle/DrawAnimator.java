package com.engine.parser.particle;

import com.engine.parser.core.particle.FrameCallback;

/**
 * As the drawable, it calls onDraw on frames when the owner has no animators.
 */
class DrawAnimator extends FrameCallback {
    final SceneObject owner;

    DrawAnimator(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void apply() {
        owner.script.callFunction(owner.scriptId, owner.scriptName, "onDraw");
    }
}
