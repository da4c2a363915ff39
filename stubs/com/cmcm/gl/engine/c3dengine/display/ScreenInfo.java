/*
 * Stand-in for the GL engine's screen info: the centre of the display, in pixels.
 */
package com.cmcm.gl.engine.c3dengine.display;

import android.content.res.Resources;

public final class ScreenInfo {
    public static float centerX = Resources.getSystem().getDisplayMetrics().widthPixels / 2.0f;
    public static float centerY = Resources.getSystem().getDisplayMetrics().heightPixels / 2.0f;

    private ScreenInfo() {
    }
}
