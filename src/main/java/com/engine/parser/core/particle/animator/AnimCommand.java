package com.engine.parser.core.particle.animator;

import android.os.SystemClock;

/**
 * A timed tween of one property of its object: Alpha, Scale or Rotate (about z) take
 * "from,to,durationMs", Translate takes "fromX,fromY,toX,toY,durationMs". After its last pass it
 * removes itself from its object.
 */
public class AnimCommand extends BaseAnimator {
    private final String type;
    private final float[] values;
    private int repeatCount;

    protected AnimCommand(String type, float[] values) {
        this.type = type;
        this.values = values;
    }

    public static AnimCommand create(String type, String args) {
        String[] items = args.split(",");
        float[] values = new float[items.length];
        for (int i = 0; i < items.length; i++) {
            values[i] = Float.parseFloat(items[i].trim());
        }
        return new AnimCommand(type, values);
    }

    /**
     * How many more passes follow the first one.
     */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    @Override
    public void update() {
        if (step()) {
            if (repeatCount > 0) {
                repeatCount--;
            } else {
                target.removeAnimator(this);
            }
        }
    }

    /**
     * Applies the value for the time now and returns true when the pass is over; the next call
     * then starts a new pass.
     */
    public boolean step() {
        long now = SystemClock.uptimeMillis();
        if (startTime < 0) {
            startTime = now;
        }
        float duration = values[values.length - 1];
        float fraction = duration > 0 ? Math.min(1.0f, (now - startTime) / duration) : 1.0f;
        switch (type) {
            case "Alpha":
                target.setAlpha(between(0, 1, fraction));
                break;
            case "Scale":
                target.setScale(between(0, 1, fraction));
                break;
            case "Rotate":
                target.getRotation().z = between(0, 1, fraction);
                break;
            case "Translate":
                target.getPosition().x = between(0, 2, fraction);
                target.getPosition().y = between(1, 3, fraction);
                break;
            default:
                break;
        }
        if (fraction < 1.0f) {
            return false;
        }
        startTime = -1;
        return true;
    }

    private float between(int from, int to, float fraction) {
        return values[from] + (values[to] - values[from]) * fraction;
    }
}
