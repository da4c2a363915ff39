/*
 * Moves a value toward a target by a fixed fraction of the remaining gap on each step. Once the
 * gap is smaller than critical, it can snap to the target. Speed and critical come from element
 * attributes through applyConfig. Scripts set the target and speed, advance with step and read the
 * result, all through invoke.
 */
package com.engine.parser.commands;

import android.text.TextUtils;

import theme_engine.model.ThemeElement;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

public class SmoothValue2 implements ScriptFunctionProvider {

    private static final String CMD_GET_VALUE = "getValue";
    private static final String CMD_SET_TARGET_VALUE = "setTargetValue";
    private static final String CMD_STEP = "step";
    private static final String CMD_SET_SPEED = "setSpeed";

    private static final String KEY_SPEED = "speed";
    private static final String KEY_CRITICAL = "critcal";

    private float target;

    /**
     * Starts at 0, and invoke offers no command to set it directly.
     */
    private float value;
    private float critical;
    private float speed;

    public static SmoothValue2 applyConfig(SmoothValue2 smoothValue, ThemeElement themeElement) {
        String speedStr = themeElement.getAttributes().get(KEY_SPEED);
        if (!TextUtils.isEmpty(speedStr)) {
            float speed = Float.parseFloat(speedStr);
            smoothValue.setSpeed(speed);
        }
        String criticalStr = themeElement.getAttributes().get(KEY_CRITICAL);
        if (!TextUtils.isEmpty(criticalStr)) {
            float critical = Float.parseFloat(criticalStr);
            smoothValue.setCritical(critical);
        }
        return smoothValue;
    }

    public SmoothValue2() {
        // A critical of 0 turns snapping off, and a speed of 1 reaches the target in a single
        // step.
        critical = 0;
        speed = 1;
    }

    public void setValue(float value) {
        this.value = value;
    }

    /**
     * 设置目标值
     * 
     * @param target
     */
    public void setTarget(float target) {
        this.target = target;
    }

    /**
     * 获取当前值
     * 
     * @return
     */
    public float getValue() {
        return this.value;
    }

    /**
     * 设置精确度
     * 
     * @param critical 当该值与target之差小于critical时，视为等于target
     */
    public void setCritical(float critical) {
        this.critical = critical;
    }

    @Override
    public CommandArgument invoke(String func, CommandArgument... args) {
        if (CMD_GET_VALUE.equals(func)) {
            return new CommandArgument(getValue());
        }
        if (CMD_SET_TARGET_VALUE.equals(func)) {
            setTarget(args[0].floatValue);
        }
        if (CMD_STEP.equals(func)) {
            step();
        }
        if (CMD_SET_SPEED.equals(func)) {
            setSpeed(args[0].floatValue);
        }
        return null;
    }

    /**
     * 步进
     */
    public void step() {
        if (value != target) {
            // With value 0, target 10 and speed 0.5, the steps give 5, 7.5, 8.75 and 9.375, and
            // with critical 1 that last step snaps to 10. Without snapping, the gap only halves
            // each time.
            value += (target - value) * speed;
            // Snapping is skipped whenever critical is 0.
            if (critical != 0 && Math.abs(value-target) < critical) {
                value = target;
            }
        }
    }
    
    public void setSpeed(float speed) {
        this.speed = speed;
    }
}
