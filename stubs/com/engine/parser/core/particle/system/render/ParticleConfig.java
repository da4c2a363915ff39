/*
 * Stand-in for the particle renderer's emitter configuration. The renderer is not rebuilt: each
 * setter keeps its value in settings under the setter's name less "set" (setGravityX under
 * "gravityX"), and the emitter's actions are counted.
 */
package com.engine.parser.core.particle.system.render;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.cmcm.gl.engine.color.ColorValue;

import java.util.HashMap;
import java.util.Map;

public class ParticleConfig extends SceneNode {
    public final String imageName;
    public final int initCount;
    public final Map<String, Object> settings = new HashMap<>();
    public int commits;
    public int starts;
    public int boosts;
    public boolean killedWithFlag;
    public boolean released;

    public ParticleConfig(String imageName, int initCount) {
        this.imageName = imageName;
        this.initCount = initCount;
    }

    public void setAbsAngularSpeedX(float value) {
        settings.put("absAngularSpeedX", value);
    }

    public void setAbsAngularSpeedXVariance(float value) {
        settings.put("absAngularSpeedXVariance", value);
    }

    public void setAbsAngularSpeedY(float value) {
        settings.put("absAngularSpeedY", value);
    }

    public void setAbsAngularSpeedYVariance(float value) {
        settings.put("absAngularSpeedYVariance", value);
    }

    public void setAbsAngularSpeedZ(float value) {
        settings.put("absAngularSpeedZ", value);
    }

    public void setAbsAngularSpeedZVariance(float value) {
        settings.put("absAngularSpeedZVariance", value);
    }

    public void setCrossFlip(boolean value) {
        settings.put("crossFlip", value);
    }

    public void setDisappearedIfOutOfScreen(boolean value) {
        settings.put("disappearedIfOutOfScreen", value);
    }

    public void setEmitterParticleCount(int value) {
        settings.put("emitterParticleCount", value);
    }

    public void setEndColor(ColorValue value) {
        settings.put("endColor", value);
    }

    public void setEndSizeScale(float value) {
        settings.put("endSizeScale", value);
    }

    public void setEndSizeScaleVariance(float value) {
        settings.put("endSizeScaleVariance", value);
    }

    public void setFadingInAnimationTime(int value) {
        settings.put("fadingInAnimationTime", value);
    }

    public void setFadingOutAnimationTime(int value) {
        settings.put("fadingOutAnimationTime", value);
    }

    public void setFloatingSpeedX(float value) {
        settings.put("floatingSpeedX", value);
    }

    public void setFloatingSpeedXVariance(float value) {
        settings.put("floatingSpeedXVariance", value);
    }

    public void setFloatingSpeedY(float value) {
        settings.put("floatingSpeedY", value);
    }

    public void setFloatingSpeedYVariance(float value) {
        settings.put("floatingSpeedYVariance", value);
    }

    public void setGeneratorInterval(int value) {
        settings.put("generatorInterval", value);
    }

    public void setGeneratorPercentagePerFrame(float value) {
        settings.put("generatorPercentagePerFrame", value);
    }

    public void setGravityX(float value) {
        settings.put("gravityX", value);
    }

    public void setGravityY(float value) {
        settings.put("gravityY", value);
    }

    public void setGravityZ(float value) {
        settings.put("gravityZ", value);
    }

    public void setHeight(float value) {
        settings.put("height", value);
    }

    public void setHeightVariance(float value) {
        settings.put("heightVariance", value);
    }

    public void setLifeVariance(float value) {
        settings.put("lifeVariance", value);
    }

    public void setLifespan(int value) {
        settings.put("lifespan", value);
    }

    public void setMaxParticles(int value) {
        settings.put("maxParticles", value);
    }

    public void setParticleType(String value) {
        settings.put("particleType", value);
    }

    public void setSquareSize(boolean value) {
        settings.put("squareSize", value);
    }

    public void setStartAlphaMax(int value) {
        settings.put("startAlphaMax", value);
    }

    public void setStartAlphaMin(int value) {
        settings.put("startAlphaMin", value);
    }

    public void setStartColor(ColorValue value) {
        settings.put("startColor", value);
    }

    public void setStartPositionXMax(float value) {
        settings.put("startPositionXMax", value);
    }

    public void setStartPositionXMin(float value) {
        settings.put("startPositionXMin", value);
    }

    public void setStartPositionYMax(float value) {
        settings.put("startPositionYMax", value);
    }

    public void setStartPositionYMin(float value) {
        settings.put("startPositionYMin", value);
    }

    public void setStartPositionZMax(float value) {
        settings.put("startPositionZMax", value);
    }

    public void setStartPositionZMin(float value) {
        settings.put("startPositionZMin", value);
    }

    public void setStartRotationMax(float value) {
        settings.put("startRotationMax", value);
    }

    public void setStartRotationMin(float value) {
        settings.put("startRotationMin", value);
    }

    public void setStartSizeScale(float value) {
        settings.put("startSizeScale", value);
    }

    public void setStartSizeScaleVariance(float value) {
        settings.put("startSizeScaleVariance", value);
    }

    public void setStartSpeedXMax(float value) {
        settings.put("startSpeedXMax", value);
    }

    public void setStartSpeedXMin(float value) {
        settings.put("startSpeedXMin", value);
    }

    public void setStartSpeedYMax(float value) {
        settings.put("startSpeedYMax", value);
    }

    public void setStartSpeedYMin(float value) {
        settings.put("startSpeedYMin", value);
    }

    public void setStartSpeedZMax(float value) {
        settings.put("startSpeedZMax", value);
    }

    public void setStartSpeedZMin(float value) {
        settings.put("startSpeedZMin", value);
    }

    public void setTextureDoubleSide(boolean value) {
        settings.put("textureDoubleSide", value);
    }

    public void setWidth(float value) {
        settings.put("width", value);
    }

    public void setWidthVariance(float value) {
        settings.put("widthVariance", value);
    }

    public void commit() {
        commits++;
    }

    public void start() {
        starts++;
    }

    public void startBoosting() {
        boosts++;
    }

    public void killAllParticleItems(boolean flag) {
        killedWithFlag = flag;
    }

    public void release() {
        released = true;
    }
}
