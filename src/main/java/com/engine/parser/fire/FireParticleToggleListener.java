/*
 * Applies the same two flame emitter settings as FireParticleFadeListener, keyed to touch instead.
 * Pressing raises the emitter to 100 particles at rise speed 20, and releasing drops it back to
 * the starting 20 particles at speed 7.
 */
package com.engine.parser.fire;

import com.engine.parser.core.PressListener;

class FireParticleToggleListener extends PressListener {
    FireParticleToggleListener(FireThemeLayer fireThemeLayer) {
        this.owner = fireThemeLayer;
    }

    final FireThemeLayer owner;

    @Override
    public void onRelease() {
        owner.flameEmitter.setParticleCount(20);
        owner.flameEmitter.setRiseSpeed(7.0F);
        owner.flameEmitter.setRiseSpeedVariance(5.0F);
    }

    @Override
    public void onPress() {
        owner.flameEmitter.setParticleCount(100);
        owner.flameEmitter.setRiseSpeed(20.0F);
        owner.flameEmitter.setRiseSpeedVariance(7.0F);
    }
}
