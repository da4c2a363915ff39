/*
 * Stand-in for the GL engine's coordinate converter: a screen point to scene coordinates, with
 * the origin at the display's centre and y pointing up.
 */
package com.cmcm.gl.engine.c3dengine.util;

import com.cmcm.gl.engine.c3dengine.display.ScreenInfo;

public final class CoordinateConverter {
    private CoordinateConverter() {
    }

    public static float[] convertCoordinates(float x, float y) {
        return new float[]{x - ScreenInfo.centerX, ScreenInfo.centerY - y};
    }
}
