/*
 * Stand-in for the GL engine's touch converter: a touch point to scene coordinates.
 */
package com.cmcm.gl.engine.c3dengine.input;

import com.cmcm.gl.engine.c3dengine.util.CoordinateConverter;

public final class TouchConverter {
    private TouchConverter() {
    }

    public static float[] toScenePosition(float x, float y) {
        return CoordinateConverter.convertCoordinates(x, y);
    }
}
