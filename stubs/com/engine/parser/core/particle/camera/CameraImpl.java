/*
 * Stand-in for the camera device and its preview node. No camera is opened: it keeps the state
 * it is asked for and counts the pictures taken.
 */
package com.engine.parser.core.particle.camera;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;

public class CameraImpl extends SceneNode {
    public final int previewWidth;
    public final int previewHeight;
    public final int maxFps;
    public boolean paused;
    public boolean frontCamera;
    public String colorEffect;
    public int rotation;
    public int picturesTaken;

    public CameraImpl(int previewWidth, int previewHeight, boolean paused, boolean frontCamera, int maxFps, String colorEffect) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.paused = paused;
        this.frontCamera = frontCamera;
        this.maxFps = maxFps;
        this.colorEffect = colorEffect;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void setUseFrontCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
    }

    /**
     * Turns the preview a quarter turn.
     */
    public void rotate() {
        rotation = (rotation + 90) % 360;
    }

    public void setColorEffect(String colorEffect) {
        this.colorEffect = colorEffect;
    }

    public void takePicture() {
        picturesTaken++;
    }
}
