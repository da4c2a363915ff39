/*
 * Stand-in for the GL engine's sprite: a flat render object of a given size.
 */
package com.cmcm.gl.engine.c3dengine.shape;

import com.cmcm.gl.engine.c3dengine.objects.RenderObject;

public class Sprite extends RenderObject {
    public Sprite(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
