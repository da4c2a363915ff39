package com.engine.parser.core.particle.animator;

import android.animation.ValueAnimator;

import com.engine.parser.core.EngineContext;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

/**
 * A script object over a ValueAnimator: each animated value goes to the target's method named
 * by setMethod. Commands: setMethod(name), setFloatValues(v...), setDuration(ms), start, cancel.
 */
public class ObjectAnimatorCommand implements ScriptFunctionProvider {
    private final ValueAnimator animator = new ValueAnimator();
    private String method;

    public ObjectAnimatorCommand(EngineContext context, final ScriptFunctionProvider target) {
        animator.addUpdateListener(animation -> target.invoke(method, new CommandArgument((Float) animation.getAnimatedValue())));
    }

    ValueAnimator getAnimator() {
        return animator;
    }

    @Override
    public CommandArgument invoke(String name, CommandArgument... args) {
        if ("setMethod".equals(name)) {
            method = args[0].stringValue;
        } else if ("setFloatValues".equals(name)) {
            float[] values = new float[args.length];
            for (int i = 0; i < args.length; i++) {
                values[i] = args[i].floatValue;
            }
            animator.setFloatValues(values);
        } else if ("setDuration".equals(name)) {
            animator.setDuration((long) args[0].floatValue);
        } else if ("start".equals(name)) {
            animator.start();
        } else if ("cancel".equals(name)) {
            animator.cancel();
        }
        return null;
    }
}
