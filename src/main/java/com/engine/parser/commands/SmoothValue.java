/*
 * Eases a value toward a target by a fixed fraction per step, for scripts and theme elements.
 * Targets are stored relative to a base taken from the first setTargetValue call, so getValue
 * reports an offset from that first target. An optional range clamps the offset by shifting the
 * base, and a rotation target may be moved by one turn to lie closer to the base.
 */
package com.engine.parser.commands;

import android.text.TextUtils;

import theme_engine.model.ThemeElement;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

public class SmoothValue implements ScriptFunctionProvider {

    private float value;
    private float target;
    private float speed;
    private float base;
    private float minLimit;
    private float maxLimit;
    private boolean first;
    private boolean limited;

    private static final String SPEED_KEY = "speed";
    private static final String LIMIT_RANGE_KEY = "limitRange";

    private static final String GET_VALUE_COMMAND = "getValue";
    private static final String SET_TARGET_ROTATION_COMMAND = "setTargetValueRotation";
    private static final String SET_TARGET_VALUE_COMMAND = "setTargetValue";
    private static final String SET_SPEED_COMMAND = "setSpeed";
    private static final String SET_LIMIT_RANGE_COMMAND = "setLimitRange";
    private static final String STEP_COMMAND = "step";

    public SmoothValue() {
        this.speed = 1.0f;
        this.first = true;
        this.limited = false;
    }

    /**
     * Reads the speed and limitRange attributes, the latter as "min,max"; missing or empty ones
     * are skipped, and unparsable numbers throw NumberFormatException.
     */
    public static SmoothValue configure(SmoothValue value, ThemeElement element) {
        String speed = element.getAttributes().get(SPEED_KEY);
        if (!TextUtils.isEmpty(speed)) {
            value.setSpeed(Float.parseFloat(speed));
        }

        String limitRange = element.getAttributes().get(LIMIT_RANGE_KEY);
        if (!TextUtils.isEmpty(limitRange)) {
            String[] tokens = limitRange.split(",");
            value.setLimitRange(Float.parseFloat(tokens[0]), Float.parseFloat(tokens[1]));
        }

        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public void setTargetValueRotation(float angle) {
        // The first target and a zero angle pass through unchanged. Otherwise the angle one turn
        // the other way is used if it is closer to the base, e.g. base 10 and angle 350 give -10,
        // since 20 is less than 340.
        if (first || angle == 0.0f) {
            setTargetValue(angle);
            return;
        }
        float angle1 = (angle < 0.0f ? angle + 360.0f : angle - 360.0f);
        if (Math.abs(angle1 - base) < Math.abs(angle - base)) {
            angle = angle1;
        }
        setTargetValue(angle);
    }

    public float getValue() {
        return value;
    }

    public void setTargetValue(float value) {
        if (first) {
            first = false;
            // The first target only sets the base and leaves target at 0.
            base = value;
        } else {
            target = value - base;
            if (limited) {
                if (target < minLimit) {
                    target = minLimit;
                    // Shifting the base keeps the offset at the limit, e.g. base 0, range -30 to
                    // 30 and value 50 give target 30 and base 20, so a later 40 gives 20.
                    base = value - target;
                } else if (target > maxLimit) {
                    target = maxLimit;
                    base = value - target;
                }
            }
        }
    }

    @Override
    public CommandArgument invoke(String command, CommandArgument... args) {
        // Only getValue produces a result; every other command returns null.
        CommandArgument result = null;
        if (GET_VALUE_COMMAND.equals(command)) {
            result = new CommandArgument(getValue());
        } else if (SET_TARGET_VALUE_COMMAND.equals(command)) {
            setTargetValue(args[0].floatValue);
        } else if (STEP_COMMAND.equals(command)) {
            step();
        } else if (SET_SPEED_COMMAND.equals(command)) {
            setSpeed(args[0].floatValue);
        } else if (SET_LIMIT_RANGE_COMMAND.equals(command)) {
            setLimitRange(args[0].floatValue, args[1].floatValue);
        } else if (SET_TARGET_ROTATION_COMMAND.equals(command)) {
            setTargetValueRotation(args[0].floatValue);
        }
        return result;
    }

    public void step() {
        // Speed is the fraction of the gap closed per call: 1 jumps to the target, and going from
        // 0 toward 10 at 0.25 gives 2.5, then 4.375.
        this.value += (this.target - this.value) * speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setLimitRange(float min, float max) {
        this.minLimit = min;
        this.maxLimit = max;
        this.limited = true;
    }
}
