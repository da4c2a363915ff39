/*
 * Switches the layer's flame emitter between two settings. Deactivation sets the calm one: 20
 * particles at rise speed 7 with variance 5, the same values FireThemeLayer starts with.
 * Activation sets the stronger one: 100 particles at speed 20 with variance 7.
 */
package com.engine.parser.fire;

import com.engine.parser.core.ActivationListener;

class FireParticleFadeListener extends ActivationListener {
    FireParticleFadeListener(FireThemeLayer fireThemeLayer) {
        this.owner = fireThemeLayer;
    }

    final FireThemeLayer owner;

    @Override
    public void onDeactivated() {
        owner.flameEmitter.setParticleCount(20);
        owner.flameEmitter.setRiseSpeed(7.0F);
        owner.flameEmitter.setRiseSpeedVariance(5.0F);
    }

    @Override
    public void onActivated() {
        owner.flameEmitter.setParticleCount(100);
        owner.flameEmitter.setRiseSpeed(20.0F);
        owner.flameEmitter.setRiseSpeedVariance(7.0F);
    }
}
