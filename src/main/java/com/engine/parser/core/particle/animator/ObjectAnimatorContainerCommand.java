package com.engine.parser.core.particle.animator;

import android.animation.AnimatorSet;

import com.engine.parser.core.EngineContext;

import java.util.ArrayList;
import java.util.List;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

/**
 * A script object over an AnimatorSet of ObjectAnimator refs. Commands: playSequentially(refs...),
 * playTogether(refs...), start, cancel.
 */
public class ObjectAnimatorContainerCommand implements ScriptFunctionProvider {
    private final AnimatorSet animatorSet = new AnimatorSet();

    public ObjectAnimatorContainerCommand(EngineContext context) {
    }

    @Override
    public CommandArgument invoke(String name, CommandArgument... args) {
        if ("playSequentially".equals(name) || "playTogether".equals(name)) {
            List<android.animation.Animator> animators = new ArrayList<>();
            for (CommandArgument arg : args) {
                animators.add(((ObjectAnimatorCommand) arg.providerValue).getAnimator());
            }
            if ("playSequentially".equals(name)) {
                animatorSet.playSequentially(animators);
            } else {
                animatorSet.playTogether(animators);
            }
        } else if ("start".equals(name)) {
            animatorSet.start();
        } else if ("cancel".equals(name)) {
            animatorSet.cancel();
        }
        return null;
    }
}
