/*
 * Creates script objects on demand: invoke maps a type name to a factory that builds an animator,
 * interpolator, image, timer, timing sequence or particle emitter from the call's arguments. Each
 * new object is stored in the engine context's command registry under a generated id. The caller
 * gets back a CommandArgument of kind "ref" holding that id, which it uses to reach the object
 * later. The id counter is shared by all factories of one instance.
 */
package com.engine.parser.commands;

import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.ImageParticle;
import com.engine.parser.particle.ParticleEmitter2;
import com.engine.parser.core.particle.animator.ObjectAnimatorCommand;
import com.engine.parser.core.particle.animator.ObjectAnimatorContainerCommand;

import java.util.ArrayList;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

public class AnimationCommands implements ScriptFunctionProvider {

    private static final String TYPE_OBJECT_ANIMATOR = "ObjectAnimator";
    private static final String TYPE_OBJECT_ANIMATOR_CONTAINER = "ObjectAnimatorContainer";
    private static final String TYPE_TIMING_ANIMATION = "TimingAnimation";
    private static final String TYPE_VALUE_INTERPOLATOR ="ValueInterpolator";
    private static final String TYPE_DVALUE_INTERPOLATOR ="DValueInterpolator";
    private static final String TYPE_IMAGE = "Image";
    private static final String TYPE_PARTICLE2D = "Particle2D";
    private static final String TYPE_TIMER = "Timer";

    private EngineContext context;
    /**
     * Numeric part of generated ids; registerCommand wraps it to 0.
     */
    private long idCounter;

    public AnimationCommands(EngineContext context) {
        this.context = context;
        this.idCounter = 0L;
    }

    private CommandArgument createTimingAnimation(String command, CommandArgument... args) {
        AnimSequence animSequence = new AnimSequence();
        // With null args the sequence is still registered, with no animations set.
        if (args != null) {
            int repeat = 0;
            int size = args.length;
            ArrayList keys = new ArrayList();
            ArrayList values = new ArrayList();
            for (int c=0; c<size; c++) {
                String arg = args[c].stringValue;
                // Splits at the first space, so an argument without one gives index -1 and
                // substring throws. E.g. "Alpha 0 1 500" gives key Alpha and value "0,1,500" after
                // the replace below.
                int index = arg.indexOf(' ');
                String key = arg.substring(0, index);
                String value = arg.substring(index + 1);
                // Repeat is read as the repeat count and kept out of the key list; a later Repeat
                // overrides an earlier one.
                if (key.equals("Repeat")) {
                    repeat = Integer.parseInt(value);
                } else {
                    value = value.replace(' ', ',');
                    keys.add(key);
                    values.add(value);
                }
            }
            animSequence.setAnimations(keys, values, repeat);
        }
        String cstr = registerCommand(command, animSequence);
        return new CommandArgument("ref", cstr);
    }

    private CommandArgument createParticle2D(String command, CommandArgument... args) {
        // args[0] is passed as a string and args[1] is truncated to int; the emitter is committed
        // before it is registered.
        ParticleEmitter2 emitter = new ParticleEmitter2(this.context, args[0].stringValue, (int) args[1].floatValue);
        emitter.commit();
        String ref = registerCommand(command, emitter);
        return new CommandArgument("ref", ref);
    }

    private CommandArgument createObjectAnimator(String command, CommandArgument... args) {
        // The first argument must carry a provider object, or the cast fails.
        ObjectAnimatorCommand newObjectAnimator = new ObjectAnimatorCommand(this.context, (ScriptFunctionProvider) args[0].providerValue);
        String str = registerCommand(command, newObjectAnimator);
        return new CommandArgument("ref", str);
    }

    private CommandArgument createObjectAnimatorContainer(String command, CommandArgument... args) {
        ObjectAnimatorContainerCommand newContainer = new ObjectAnimatorContainerCommand(this.context);
        String str = registerCommand(command, newContainer);
        return new CommandArgument("ref", str);
    }

    private CommandArgument createImage(String command, CommandArgument... args) {
        ImageParticle imageParticle = new ImageParticle(this.context, args[0].floatValue, args[1].floatValue);
        String str = registerCommand(command, imageParticle);
        return new CommandArgument("ref", str);
    }

    private CommandArgument createTimer(String command, CommandArgument... args) {
        TimerCommand timerCommand = new TimerCommand();
        // Engine and registry are set before the timer is registered.
        timerCommand.setEngine(context);
        timerCommand.setRegistry(context.getCommandRegistry());
        String str = registerCommand(command, timerCommand);
        return new CommandArgument("ref", str);
    }

    private CommandArgument createValueInterpolator(String command, CommandArgument... args) {
        SmoothValue2 smoothValue = new SmoothValue2();
        // Null args leave the interpolator's own defaults; otherwise args[0] is the speed and
        // args[1] the critical value.
        if (args != null) {
            smoothValue.setSpeed(args[0].floatValue);
            smoothValue.setCritical(args[1].floatValue);
        }
        String str = registerCommand(command, smoothValue);
        return new CommandArgument("ref", str);
    }

    private CommandArgument createDValueInterpolator(String command, CommandArgument... args) {
        SmoothValue smoothValue = new SmoothValue();
        // args[1] and args[2] become the min and max of the limit range, which also turns limiting
        // on.
        if (args != null) {
            smoothValue.setSpeed(args[0].floatValue);
            smoothValue.setLimitRange(args[1].floatValue, args[2].floatValue);
        }
        String idName = registerCommand(command, smoothValue);
        return new CommandArgument("ref", idName);
    }

    private String registerCommand(String key, ScriptFunctionProvider value) {
        // The id joins the current time in milliseconds, the counter and the type name with no
        // separators, e.g. time 5000, counter 7 and Timer give "50007Timer". The counter wraps to
        // 0 once it passes 99999999.
        String result = String.valueOf(System.currentTimeMillis()) + this.idCounter + key;
        this.idCounter++;
        if (this.idCounter > 99999999) {
            this.idCounter = 0;
        }
        // The object is stored under the id in the context's command registry, so the returned
        // reference reaches it.
        this.context.getCommandRegistry().getCommands().register(result, value);
        return result;
    }

    @Override
    public CommandArgument invoke(String command, CommandArgument... args) {
        // Unknown type names return null and register nothing.
        CommandArgument result = null;
        if (TYPE_DVALUE_INTERPOLATOR.equals(command)) {
            result = createDValueInterpolator(command, args);
        } else if (TYPE_VALUE_INTERPOLATOR.equals(command)) {
            result = createValueInterpolator(command, args);
        } else if (TYPE_OBJECT_ANIMATOR.equals(command)) {
            result = createObjectAnimator(command, args);
        } else if (TYPE_IMAGE.equals(command)) {
            result = createImage(command, args);
        } else if (TYPE_OBJECT_ANIMATOR_CONTAINER.equals(command)) {
            result = createObjectAnimatorContainer(command, args);
        } else if (TYPE_TIMER.equals(command)) {
            result = createTimer(command, args);
        } else if (TYPE_TIMING_ANIMATION.equals(command)) {
            result = createTimingAnimation(command, args);
        } else if (TYPE_PARTICLE2D.equals(command)) {
            result = createParticle2D(command, args);
        }
        return result;
    }
}
