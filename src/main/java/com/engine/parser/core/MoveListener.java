package com.engine.parser.core;

public abstract class MoveListener {
    public void onMove(float x, float y) {
    }
}
