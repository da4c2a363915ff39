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
            float cx;
            float cy;
            cx = values[1];
            cy = values[2];
            if (cx < 0.0F) cx = 0.0F;
            // Same mapping as SkullSensorListener: a negative cy raises cx to at least 9. Example:
            // cx 0 with positive cy targets (9.78 - 0) * 9 = 88.02.
            if (cy < 0.0F) cx = (cx < 9.0F) ? 9.0F : cx;

            float angle;
            if (cy > 0.0F) {
                angle = (9.78F - cx) * 90.0F / 10.0F;
            } else angle = (cx - 9.78F) * 90.0F / 10.0F;

            owner.rotationAngle.setTargetValue(angle);
        }
    }
}
