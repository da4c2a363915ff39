package com.engine.parser.core;

public abstract class ActivationListener {
    public void onActivated() {
    }

    public void onDeactivated() {
    }
}
