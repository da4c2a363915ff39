/*
 * Stand-in for the GL engine's singleton, which is not rebuilt here: it only holds the Android
 * context the host gives it.
 */
package com.cmcm.gl.engine;

import android.content.Context;

public class GLEngine {
    private static final GLEngine instance = new GLEngine();
    private Context context;

    public static GLEngine getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
