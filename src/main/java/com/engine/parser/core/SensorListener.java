package com.engine.parser.core;

/**
 * The values of each event of the sensor it was registered for.
 */
public abstract class SensorListener {
    public void onSensorChanged(float[] values) {
    }
}
