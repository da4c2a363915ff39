package com.engine.parser.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The host calls the dispatch methods; each listener hears them in the order it was added.
 */
public class EventDispatcher {
    private final List<DesktopEventListener> listeners = new ArrayList<>();

    public void addListener(DesktopEventListener listener) {
        listeners.add(listener);
    }

    public void dispatchIconStartDrag() {
        for (DesktopEventListener listener : listeners) {
            listener.onIconStartDrag();
        }
    }

    public void dispatchIconEndDrag() {
        for (DesktopEventListener listener : listeners) {
            listener.onIconEndDrag();
        }
    }

    public void dispatchDesktopEffectStart() {
        for (DesktopEventListener listener : listeners) {
            listener.onDesktopEffectStart();
        }
    }
}
