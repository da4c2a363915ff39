/*
 * Creates a ParticleSystem from the constructor's initial count, spawn rate, lifespan, center,
 * size and maximum, and attaches it to the emitter. create applies attribute properties through
 * EmitterBase and casts the result back. invoke handles reset and texture itself and passes every
 * other command to EmitterBase.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.shape.Sprite;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.effect.system.ParticleSystem;

import java.util.Map;

import theme_engine.script.CommandParser.CommandArgument;

/**
 * cmd 包含：reset、texture
 * 
 */
public class ParticleEmitter extends EmitterBase {

    public static final String KEY_INIT_COUNT = "initcount";
    public static final String KEY_CREATE_SPEED = "createSpeed";
    public static final String KEY_LIFESPAN = "lifespan";
    public static final String KEY_FORCE = "force";
    public static final String KEY_SIZE = "size";
    public static final String KEY_MAXIMUM = "maximum";

    public static final String KEY_CENTER_X = "centerX";
    public static final String KEY_CENTER_Y = "centerY";
    public static final String KEY_CENTER_Z = "centerZ";

    private static final String CMD_RESET = "reset";

    private ParticleSystem emitter;
    protected Sprite sprite;

    public ParticleEmitter(EngineContext context, int initCount, float createSpeed, int lifespan, float centerX, float centerY, float centerZ, int size,
            int maximum) {
        super(context);
        emitter = new ParticleSystem(initCount, createSpeed, lifespan, centerX, centerY, centerZ, size, maximum);

        // The emitter field keeps the attached instance, so reset acts on the same system.
        attach(emitter);
    }

    public static ParticleEmitter create(Map attrs, ParticleEmitter particleEmitter) {
        // If applyProperties returns anything other than a ParticleEmitter, the cast throws
        // ClassCastException.
        return (ParticleEmitter) EmitterBase.applyProperties(attrs, particleEmitter);
    }

    @Override
    public CommandArgument invoke(String func, CommandArgument... args) {
        CommandArgument ret = null;
        if (CMD_RESET.equals(func)) {
            emitter.reset();
        } else if ("texture".equals(func)) {
            // The first argument's string value names the texture.
            setTexture(args[0].stringValue);
        } else {
            // Reset and texture return null, so only other commands get a result from EmitterBase.
            ret = super.invoke(func, args);
        }
        return ret;
    }

}
