package com.engine.parser.core.input;

/**
 * Whether touch moves reach scene objects; a script with onTouchMove turns it on.
 */
public final class TouchConfig {
    public static boolean touchMoveEnabled;

    private TouchConfig() {
    }
}
