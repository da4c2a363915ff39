package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.effect.system.ParticleSystem;

/**
 * A scene object over one engine node, by default a flame ParticleSystem; the flame setters need
 * that node.
 */
public class ObjectNode extends SceneObject {
    protected SceneNode node;

    public ObjectNode(EngineContext context, int count, int lifespan, float size) {
        super(context);
        init(count, lifespan, size);
    }

    public void init(int count, int lifespan, float size) {
        setNode(new ParticleSystem(count, lifespan, size));
    }

    public void setNode(SceneNode node) {
        this.node = node;
        setEngineObject(node);
    }

    public SceneNode getNode() {
        return node;
    }

    public void setRotation(float rotation) {
        getRotation().z = rotation;
    }

    public void setSpreadXMin(float value) {
        ((ParticleSystem) node).setSpreadXMin(value);
    }

    public void setSpreadXMax(float value) {
        ((ParticleSystem) node).setSpreadXMax(value);
    }

    public void setSpreadXEnabled(boolean enabled) {
        ((ParticleSystem) node).setSpreadXEnabled(enabled);
    }

    public void setSpreadZMin(float value) {
        ((ParticleSystem) node).setSpreadZMin(value);
    }

    public void setSpreadZMax(float value) {
        ((ParticleSystem) node).setSpreadZMax(value);
    }

    public void setSpreadZEnabled(boolean enabled) {
        ((ParticleSystem) node).setSpreadZEnabled(enabled);
    }

    public void setRiseSpeed(float speed) {
        ((ParticleSystem) node).setRiseSpeed(speed);
    }

    public void setRiseSpeedVariance(float variance) {
        ((ParticleSystem) node).setRiseSpeedVariance(variance);
    }

    public void setLooping(boolean looping) {
        ((ParticleSystem) node).setLooping(looping);
    }

    public void setColors(int[] colors) {
        ((ParticleSystem) node).setColors(colors);
    }

    public void setParticleCount(int count) {
        ((ParticleSystem) node).setParticleCount(count);
    }
}
