package com.engine.parser.core.particle.anim;

import com.engine.parser.core.particle.animator.AnimCommand;
import com.engine.parser.particle.SceneObject;

import java.util.List;

/**
 * Plays its commands one after another; the whole sequence is one pass, repeated as AnimCommand
 * repeats.
 */
public class AnimGroup extends AnimCommand {
    private final List<AnimCommand> commands;
    private int current;

    public AnimGroup(List<AnimCommand> commands, int repeat) {
        super(null, null);
        this.commands = commands;
        setRepeatCount(repeat);
    }

    @Override
    public void attach(SceneObject target) {
        super.attach(target);
        for (AnimCommand command : commands) {
            command.attach(target);
        }
    }

    @Override
    public boolean step() {
        if (current < commands.size() && !commands.get(current).step()) {
            return false;
        }
        if (++current < commands.size()) {
            return false;
        }
        current = 0;
        return true;
    }

    @Override
    public void onEvent(int event) {
        current = 0;
        for (AnimCommand command : commands) {
            command.onEvent(event);
        }
    }
}
