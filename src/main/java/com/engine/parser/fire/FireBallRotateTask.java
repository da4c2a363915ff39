/*
 * Per-frame callback that FireThemeLayer installs as its root group's drawable. It turns the
 * layer's scroll progress into a target Y rotation and copies both smoothed angles onto the root
 * group.
 */
package com.engine.parser.fire;

import com.engine.parser.commands.AngleCommand;
import com.engine.parser.core.particle.FrameCallback;

class FireBallRotateTask extends FrameCallback {
    FireBallRotateTask(FireThemeLayer fireThemeLayer) {
        this.owner = fireThemeLayer;
    }

    final FireThemeLayer owner;

    @Override
    public void apply() {
        // Scroll progress times 360 gives degrees; for example, a progress of 0.5 targets 180.
        float phase = owner.getScrollProgress() * 360F;
        float normalizedPhase = AngleCommand.nearestAngle(owner.ballRotation.getValue(), phase);
        owner.ballRotation.setTargetValue(normalizedPhase);
        // Rotations are copied before step(), so each frame draws the values left by the previous
        // step.
        owner.rootGroup.getRotation().x = owner.rotationAngle.getValue();
        owner.rootGroup.getRotation().y = owner.ballRotation.getValue();
        owner.ballRotation.step();
        owner.rotationAngle.step();
    }
}
