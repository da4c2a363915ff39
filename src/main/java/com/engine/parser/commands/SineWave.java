/*
 * Produces a sampled sine wave for scripts. Each step reads the sine of the current phase, scales
 * it by the amplitude into output, then advances the phase by phaseStep. Frequency sets the size
 * of that step, reverse chooses between the full wave and one whose negative halves are folded
 * upward, and getValue returns the last sample. applyConfig and invoke are two routes into the
 * same setters.
 */
package com.engine.parser.commands;

import android.text.TextUtils;

import theme_engine.model.ThemeElement;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

public class SineWave implements ScriptFunctionProvider {

    private static final String CMD_GET_VALUE = "getValue";
    private static final String CMD_SET_FREQUENCY = "setFrequency";
    private static final String CMD_SET_AMPLITUDE = "setAmplitude";
    private static final String CMD_SET_REVERSE = "setReverse";
    private static final String CMD_STEP = "step";

    private static final String KEY_FREQUENCY = "frequency";
    private static final String KEY_AMPLITUDE = "amplitude";
    private static final String KEY_REVERSE = "reverse";

    private float output;
    private float amplitude;
    /**
     * In radians, advanced once per step.
     */
    private double phase = 0;
    /**
     * Stays 0 until setFrequency is called, so the wave does not move before that.
     */
    private double phaseStep;

    private boolean reverse = true;

    /**
     * One sixtieth of a full turn, in radians.
     */
    private static double ANGLE_STEP = 2 * Math.PI / 60;

    public static SineWave applyConfig(SineWave sineWave, ThemeElement themeElement) {
        String freqStr = themeElement.getAttributes().get(KEY_FREQUENCY);
        if (!TextUtils.isEmpty(freqStr)) {
            float frequency = Float.parseFloat(freqStr);
            sineWave.setFrequency(frequency);
        }
        String ampStr = themeElement.getAttributes().get(KEY_AMPLITUDE);
        if (!TextUtils.isEmpty(ampStr)) {
            float amplitude = Float.parseFloat(ampStr);
            sineWave.setAmplitude(amplitude);
        }
        String reverseStr = themeElement.getAttributes().get(KEY_REVERSE);
        if (!TextUtils.isEmpty(reverseStr)) {
            boolean reverse = Boolean.parseBoolean(reverseStr);
            sineWave.setReverse(reverse);
        }
        return sineWave;
    }

    public float getValue() {
        return output;
    }

    /**
     * 设置频率
     * 
     * @param frequency 每次步进的相位增量为 ANGLE_STEP * 1000 / frequency
     */
    public void setFrequency(float frequency) {
        // Frequency 1000 adds 2π/60 per step, a full cycle every 60 steps; frequency 500 doubles
        // the step to 30 steps per cycle. A frequency of 0 gives an infinite step.
        phaseStep = ANGLE_STEP * (1000 * 1f / frequency);
    }

    /**
     * 设置振幅
     */
    public void setAmplitude(float amplitude) {
        this.amplitude = amplitude;
    }

    /**
     * 设置波形的反向
     * 
     * @param reverse 为false时负半波取绝对值
     */
    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    @Override
    public CommandArgument invoke(String func, CommandArgument... args) {
        if (CMD_GET_VALUE.equals(func)) {
            return new CommandArgument(getValue());
        }
        if (CMD_SET_FREQUENCY.equals(func)) {
            setFrequency(args[0].floatValue);
        }
        if (CMD_STEP.equals(func)) {
            step();
        }
        if (CMD_SET_AMPLITUDE.equals(func)) {
            setAmplitude(args[0].floatValue);
        }
        if (CMD_SET_REVERSE.equals(func)) {
            setReverse(args[0].booleanValue);
        }
        return null;
    }

    public void step() {
        // The sample uses the phase before it is advanced, so the first step after construction
        // outputs sin(0) = 0.
        double cs = Math.sin(phase);
        if (!reverse) {
            // With reverse false, a sine of -0.5 and an amplitude of 2 give an output of 1 instead
            // of -1.
            if (cs < 0) {
                cs = Math.abs(cs);
            }
        } 
        output = (float) (cs * amplitude);
        
        phase += phaseStep;
    }
}
