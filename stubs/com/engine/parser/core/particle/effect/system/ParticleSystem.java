/*
 * Stand-in for the particle renderer's particle system (the flame). The renderer is not rebuilt:
 * it keeps what it is given in settings, under the setter's name less "set", and counts resets.
 */
package com.engine.parser.core.particle.effect.system;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;

import java.util.HashMap;
import java.util.Map;

public class ParticleSystem extends SceneNode {
    public final Map<String, Object> settings = new HashMap<>();
    public int resets;

    public ParticleSystem(int initCount, float createSpeed, int lifespan, float centerX, float centerY, float centerZ, int size, int maximum) {
        settings.put("particleCount", initCount);
        settings.put("createSpeed", createSpeed);
        settings.put("lifespan", lifespan);
        settings.put("center", new float[]{centerX, centerY, centerZ});
        settings.put("size", (float) size);
        settings.put("maximum", maximum);
    }

    public ParticleSystem(int count, int lifespan, float size) {
        settings.put("particleCount", count);
        settings.put("lifespan", lifespan);
        settings.put("size", size);
    }

    public void reset() {
        resets++;
    }

    public void setSpreadXMin(float value) {
        settings.put("spreadXMin", value);
    }

    public void setSpreadXMax(float value) {
        settings.put("spreadXMax", value);
    }

    public void setSpreadXEnabled(boolean enabled) {
        settings.put("spreadXEnabled", enabled);
    }

    public void setSpreadZMin(float value) {
        settings.put("spreadZMin", value);
    }

    public void setSpreadZMax(float value) {
        settings.put("spreadZMax", value);
    }

    public void setSpreadZEnabled(boolean enabled) {
        settings.put("spreadZEnabled", enabled);
    }

    public void setRiseSpeed(float speed) {
        settings.put("riseSpeed", speed);
    }

    public void setRiseSpeedVariance(float variance) {
        settings.put("riseSpeedVariance", variance);
    }

    public void setLooping(boolean looping) {
        settings.put("looping", looping);
    }

    public void setColors(int[] colors) {
        settings.put("colors", colors);
    }

    public void setParticleCount(int count) {
        settings.put("particleCount", count);
    }
}
