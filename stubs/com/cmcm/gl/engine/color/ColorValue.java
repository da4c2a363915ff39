/*
 * Stand-in for the GL engine's colour: it holds the ARGB int it is given.
 */
package com.cmcm.gl.engine.color;

public class ColorValue {
    public final int color;

    public ColorValue(int color) {
        this.color = color;
    }
}
