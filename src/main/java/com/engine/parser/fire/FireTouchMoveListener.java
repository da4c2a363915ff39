package com.engine.parser.fire;

class FireTouchMoveListener extends com.engine.parser.core.MoveListener {
    FireTouchMoveListener(FireThemeLayer fireThemeLayer) {
        this.owner = fireThemeLayer;
    }

    final FireThemeLayer owner;

    @Override
    public void onMove(float x, float y) {
        // Converts screen coordinates to scene coordinates. Only x and y are passed to emitAt.
        float[] worldPosition = com.cmcm.gl.engine.c3dengine.input.TouchConverter.toScenePosition(x, y);
        owner.sparkEmitter.emitAt(worldPosition[0], worldPosition[1]);
    }
}
