package com.engine.parser.core;

/**
 * Events of the host's desktop that the EventDispatcher hands on.
 */
public abstract class DesktopEventListener {
    public void onIconStartDrag() {
    }

    public void onIconEndDrag() {
    }

    public void onDesktopEffectStart() {
    }
}
