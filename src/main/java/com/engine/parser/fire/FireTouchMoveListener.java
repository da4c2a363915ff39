/*
 * Emits sparks where the finger moves: TouchConverter turns each move event's screen coordinates
 * into a scene position, and its X and Y go to the layer's spark emitter.
 */
package com.engine.parser.fire;

import com.cmcm.gl.engine.c3dengine.input.TouchConverter;
import com.engine.parser.core.MoveListener;

class FireTouchMoveListener extends MoveListener {
    FireTouchMoveListener(FireThemeLayer fireThemeLayer) {
        this.owner = fireThemeLayer;
    }

    final FireThemeLayer owner;

    @Override
    public void onMove(float x, float y) {
        float[] worldPosition = TouchConverter.toScenePosition(x, y);
        owner.sparkEmitter.emitAt(worldPosition[0], worldPosition[1]);
    }
}
