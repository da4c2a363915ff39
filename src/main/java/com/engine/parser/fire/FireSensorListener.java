/*
 * Turns gravity sensor readings into a target tilt for the fire layer. The Y and Z entries go
 * through the same clamping and linear mapping as SkullSensorListener. The result becomes
 * rotationAngle's target, which FireBallRotateTask copies onto the root group's X rotation.
 */
package com.engine.parser.fire;

import com.engine.parser.core.SensorListener;

class FireSensorListener extends SensorListener {
    FireSensorListener(FireThemeLayer fireThemeLayer) {
        this.owner = fireThemeLayer;
    }

    final FireThemeLayer owner;

    @Override
    public void onSensorChanged(float[] values) {
        if (values != null) {
            // A null array is ignored; a non-null one must hold at least three entries.
            float gravityY = values[1];
            float gravityZ = values[2];
            if (gravityY < 0.0F) gravityY = 0.0F;
            // Same mapping as SkullSensorListener: a negative gravityZ raises gravityY to at least 9.
            // Example: gravityY 0 with positive gravityZ targets (9.78 - 0) * 9 = 88.02.
            if (gravityZ < 0.0F) gravityY = (gravityY < 9.0F) ? 9.0F : gravityY;

            float angle;
            if (gravityZ > 0.0F) {
                angle = (9.78F - gravityY) * 90.0F / 10.0F;
            } else angle = (gravityY - 9.78F) * 90.0F / 10.0F;

            owner.rotationAngle.setTargetValue(angle);
        }
    }
}
