/*
 * Stand-in for the GL engine's screen scale: a length designed for a 1080 px wide display,
 * scaled to this display's width.
 */
package com.cmcm.gl.engine.c3dengine.util;

import android.content.res.Resources;

public final class ScreenScale {
    private ScreenScale() {
    }

    public static float scale(float value) {
        return value * Resources.getSystem().getDisplayMetrics().widthPixels / 1080.0f;
    }
}
