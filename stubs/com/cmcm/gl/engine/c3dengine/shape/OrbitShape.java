/*
 * Stand-in for the GL engine's orbiting shape: it holds its geometry, texture and orbit speeds.
 */
package com.cmcm.gl.engine.c3dengine.shape;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;

public class OrbitShape extends SceneNode {
    public final int geometry;
    public final int textureId;
    public float orbitSpeedX;
    public float orbitSpeedY;
    public float orbitSpeedZ;

    private OrbitShape(int geometry, int textureId) {
        this.geometry = geometry;
        this.textureId = textureId;
    }

    public static OrbitShape create(int geometry, int textureId, float scale) {
        OrbitShape shape = new OrbitShape(geometry, textureId);
        shape.setScale(scale);
        return shape;
    }

    public void setOrbitSpeedX(float speed) {
        orbitSpeedX = speed;
    }

    public void setOrbitSpeedY(float speed) {
        orbitSpeedY = speed;
    }

    public void setOrbitSpeedZ(float speed) {
        orbitSpeedZ = speed;
    }
}
