package com.engine.parser.core;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the host's touches, activation and sensor events on to the layers' listeners.
 */
public class ListenerManager {
    private final Context context;
    private final List<MoveListener> moveListeners = new ArrayList<>();
    private final List<PressListener> pressListeners = new ArrayList<>();
    private final List<ActivationListener> activationListeners = new ArrayList<>();

    public ListenerManager(Context context) {
        this.context = context;
    }

    public void addListener(MoveListener listener) {
        moveListeners.add(listener);
    }

    public void addListener(PressListener listener) {
        pressListeners.add(listener);
    }

    public void addListener(ActivationListener listener) {
        activationListeners.add(listener);
    }

    /**
     * Registers with Android's SensorManager for the default sensor of that type, such as Sensor.TYPE_GRAVITY.
     */
    public void addSensorListener(final SensorListener listener, int type) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                listener.onSensorChanged(event.values);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        }, sensorManager.getDefaultSensor(type), SensorManager.SENSOR_DELAY_GAME);
    }

    /**
     * A down presses, a move moves, an up or a cancel releases.
     */
    public void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                for (PressListener listener : pressListeners) {
                    listener.onPress();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                for (MoveListener listener : moveListeners) {
                    listener.onMove(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                for (PressListener listener : pressListeners) {
                    listener.onRelease();
                }
                break;
            default:
                break;
        }
    }

    public void setActive(boolean active) {
        for (ActivationListener listener : activationListeners) {
            if (active) {
                listener.onActivated();
            } else {
                listener.onDeactivated();
            }
        }
    }
}
