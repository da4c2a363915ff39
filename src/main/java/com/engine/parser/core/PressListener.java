package com.engine.parser.core;

public abstract class PressListener {
    public void onPress() {
    }

    public void onRelease() {
    }
}
