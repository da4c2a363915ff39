/*
 * Exposes a particle configuration to theme scripts through two entry points: a static builder
 * that reads string attributes from a map, and a command dispatcher that reads typed script
 * arguments. Both entry points call the same per-property setter methods. Each setter forwards one
 * value to the ParticleConfig created in the constructor and held in the emitter field. fromMap
 * applies the base-class properties first, then the particle attributes, and finishes with a
 * single commit. invoke sets at most one property per call and then always hands the command to
 * the base class. Drawing and releasing run the base-class step before the config's own step.
 */
package com.engine.parser.particle;

import android.graphics.Color;

import com.cmcm.gl.engine.color.ColorValue;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.system.render.ParticleConfig;
import theme_engine.script.CommandParser.CommandArgument;

import java.util.Map;

/**
 * Script-facing wrapper around a ParticleConfig. It maps attribute keys (fromMap) and command
 * names (invoke) onto config setters. Each instance owns the config built in its constructor.
 */
public class ParticleEmitter2 extends EmitterBase {
    /**
     * Map key read by fromMap. Its value is parsed as an int and passed to
     * setEmitterParticleCount, so the map name differs from the command name
     * setEmitterParticleCount for the same property.
     */
    public static final String emitterCount = "emitterCount";
    /**
     * Map key whose int value goes to setMaxParticles. The command for the same property is the
     * separate constant setMaxParticles, so map attributes and script commands never share this
     * spelling.
     */
    public static final String particlesMax = "particlesMax";
    public static final String setMaxParticles = "setMaxParticles";
    /**
     * The generator interval and the per-frame percentage are separate attributes. Each is
     * forwarded independently, so a map may carry either, both or neither.
     */
    public static final String generatorInterval = "generatorInterval";
    public static final String setGeneratorInterval = "setGeneratorInterval";
    public static final String generatorPercentagePerFrame = "generatorPercentagePerFrame";
    public static final String setGeneratorPercentagePerFrame = "setGeneratorPercentagePerFrame";
    /**
     * Lifespan is parsed as an int and its variance as a float. A value such as "1.5" is therefore
     * accepted for the variance but makes fromMap throw for the lifespan.
     */
    public static final String particleLifespan = "particleLifespan";
    public static final String setParticleLifespan = "setParticleLifespan";
    public static final String particleLifeVariance = "particleLifeVariance";
    public static final String setParticleLifeVariance = "setParticleLifeVariance";
    /**
     * Start position keys come in independent min and max pairs per axis. Neither fromMap nor the
     * setters compare a min with its max.
     */
    public static final String particleStartPositionXMin = "particleStartPositionXMin";
    public static final String particleStartPositionXMax = "particleStartPositionXMax";
    public static final String particleStartPositionYMin = "particleStartPositionYMin";
    public static final String particleStartPositionYMax = "particleStartPositionYMax";
    /**
     * Typed handle on the object the base class keeps as view. It is assigned once in the
     * constructor, and every setter writes through it, so no setter needs its own cast.
     */
    private final ParticleConfig emitter;
    public static final String particleWidth = "particleWidth";
    public static final String particleWidthVariance = "particleWidthVariance";
    public static final String particleHeight = "particleHeight";
    public static final String particleHeightVariance = "particleHeightVariance";
    /**
     * The two flag keys are read with Boolean.parseBoolean, so only the text "true", in any letter
     * case, turns the flag on.
     */
    public static final String isParticleSquareSize = "isParticleSquareSize";
    public static final String isParticleCrossFlip = "isParticleCrossFlip";
    public static final String particleStartSizeScale = "particleStartSizeScale";
    public static final String particleStartSizeScaleVariance = "particleStartSizeScaleVariance";
    public static final String particleGravityX = "particleGravityX";
    public static final String particleEndSizeScale = "particleEndSizeScale";
    public static final String particleEndSizeScaleVariance = "particleEndSizeScaleVariance";
    public static final String particleFloatingSpeedX = "particleFloatingSpeedX";
    /**
     * This one string serves both as the map key in fromMap and as the command name in invoke for
     * the X floating-speed variance.
     */
    public static final String setParticleFloatingSpeedXVariance = "setParticleFloatingSpeedXVariance";


    public static final String particleGravityY = "particleGravityY";
    public static final String particleGravityZ = "particleGravityZ";
    public static final String particleStartSpeedXMin = "particleStartSpeedXMin";
    public static final String particleStartSpeedXMax = "particleStartSpeedXMax";
    public static final String particleStartSpeedYMin = "particleStartSpeedYMin";
    public static final String particleStartSpeedYMax = "particleStartSpeedYMax";
    public static final String particleStartSpeedZMin = "particleStartSpeedZMin";
    public static final String particleStartPositionZMin = "particleStartPositionZMin";
    public static final String particleStartPositionZMax = "particleStartPositionZMax";
    public static final String particleStartSpeedZMax = "particleStartSpeedZMax";
    public static final String particleStartRotationMin = "particleStartRotationMin";
    public static final String particleStartRotationMax = "particleStartRotationMax";
    /**
     * Start and end color values are read as color strings and parsed with Color.parseColor before
     * being wrapped in a ColorValue.
     */
    public static final String particleStartColor = "particleStartColor";
    public static final String particleEndColor = "particleEndColor";
    /**
     * Alpha bounds are parsed from the map as ints, and invoke passes them as truncated floats.
     */
    public static final String particleStartAlphaMin = "particleStartAlphaMin";
    public static final String particleStartAlphaMax = "particleStartAlphaMax";
    public static final String particleFloatingSpeedY = "particleFloatingSpeedY";
    public static final String setParticleFloatingSpeedYVariance = "setParticleFloatingSpeedYVariance";
    /**
     * Map key for the Y floating-speed variance. Unlike its X counterpart, it has no set prefix,
     * and the command for it is setParticleFloatingSpeedYVariance.
     */
    public static final String particleFloatingSpeedYVariance = "particleFloatingSpeedYVariance";
    public static final String particleFadingInAnimationTime = "particleFadingInAnimationTime";
    public static final String particleFadingOutAnimationTime = "particleFadingOutAnimationTime";

    /**
     * Map key whose string value goes to setParticleType as is, with no parsing.
     */
    public static final String particleType = "particleType";
    public static final String typeKey = "type";

    public static final String particleFloatingSpeedXVarianceKey = "setParticleFloatingSpeedXVariance";
    public static final String setParticleEndColor = "setParticleEndColor";
    public static final String setParticleStartColor = "setParticleStartColor";
    public static final String setParticleStartPositionXMin = "setParticleStartPositionXMin";
    public static final String setParticleStartPositionXMax = "setParticleStartPositionXMax";
    public static final String setParticleStartPositionYMin = "setParticleStartPositionYMin";
    public static final String setParticleStartPositionYMax = "setParticleStartPositionYMax";
    public static final String setParticleStartPositionZMin = "setParticleStartPositionZMin";
    public static final String setParticleStartPositionZMax = "setParticleStartPositionZMax";
    public static final String setParticleStartSpeedXMin = "setParticleStartSpeedXMin";
    public static final String setParticleStartSpeedXMax = "setParticleStartSpeedXMax";
    public static final String setParticleStartSpeedYMin = "setParticleStartSpeedYMin";
    public static final String setParticleStartSpeedYMax = "setParticleStartSpeedYMax";
    public static final String setParticleStartSpeedZMin = "setParticleStartSpeedZMin";
    public static final String setParticleStartSpeedZMax = "setParticleStartSpeedZMax";
    public static final String setParticleStartRotationMin = "setParticleStartRotationMin";
    public static final String setParticleStartRotationMax = "setParticleStartRotationMax";
    public static final String setParticleFadingInAnimationTime = "setParticleFadingInAnimationTime";
    public static final String setParticleFadingOutAnimationTime = "setParticleFadingOutAnimationTime";
    public static final String setParticleWidth = "setParticleWidth";
    public static final String setParticleWidthVariance = "setParticleWidthVariance";
    public static final String setParticleHeight = "setParticleHeight";
    public static final String setParticleHeightVariance = "setParticleHeightVariance";
    public static final String setIsParticleSquareSize = "setIsParticleSquareSize";
    public static final String setIsParticleCrossFlip = "setIsParticleCrossFlip";
    public static final String setParticleStartSizeScale = "setParticleStartSizeScale";
    public static final String setParticleStartSizeScaleVariance = "setParticleStartSizeScaleVariance";
    public static final String setParticleEndSizeScale = "setParticleEndSizeScale";
    public static final String setParticleEndSizeScaleVariance = "setParticleEndSizeScaleVariance";
    public static final String setParticleGravityX = "setParticleGravityX";
    public static final String setParticleGravityY = "setParticleGravityY";
    public static final String setParticleGravityZ = "setParticleGravityZ";
    public static final String setParticleFloatingSpeedX = "setParticleFloatingSpeedX";
    public static final String setParticleFloatingSpeedY = "setParticleFloatingSpeedY";
    public static final String setParticleType = "setParticleType";
    /**
     * Command taking two arguments, x then y, and passing them to startEmitter.
     */
    public static final String startEmitter = "startEmitter";
    public static final String startBoosting = "startBoosting";
    public static final String setEmitterParticleCount = "setEmitterParticleCount";
    /**
     * Command whose single boolean argument is passed straight to the config's
     * killAllParticleItems.
     */
    public static final String killAllParticleItems = "killAllParticleItems";
    /**
     * The angular-speed commands, the off-screen flag, the double-side flag and the alpha commands
     * below are matched in invoke. fromMap reads no map key for the angular speeds or the two
     * flags.
     */
    public static final String setParticleAbsAngularSpeedX = "setParticleAbsAngularSpeedX";
    public static final String setParticleAbsAngularSpeedY = "setParticleAbsAngularSpeedY";
    public static final String setParticleAbsAngularSpeedZ = "setParticleAbsAngularSpeedZ";
    public static final String setParticleAbsAngularSpeedXVariance = "setParticleAbsAngularSpeedXVariance";
    public static final String setParticleAbsAngularSpeedYVariance = "setParticleAbsAngularSpeedYVariance";
    public static final String setParticleAbsAngularSpeedZVariance = "setParticleAbsAngularSpeedZVariance";
    public static final String setIsParticleDisappearedIfOutofScreen = "setIsParticleDisappearedIfOutofScreen";
    public static final String setIsTextureDoubleSide = "setIsTextureDoubleSide";
    public static final String setParticleStartAlphaMin = "setParticleStartAlphaMin";
    public static final String setParticleStartAlphaMax = "setParticleStartAlphaMax";

    /**
     * imgName and initCount go straight into a new ParticleConfig, which the base constructor
     * receives together with the context.
     */
    public ParticleEmitter2(EngineContext context, String imgName, int initCount) {
        super(context, new ParticleConfig(imgName, initCount));
        // Reads the config back from the inherited view instead of keeping the constructor
        // argument, so emitter and view name the same object. The cast succeeds only while view
        // holds a ParticleConfig.
        emitter = (ParticleConfig) view;
    }

    /**
     * Applies the attributes found in the map to the template emitter and returns it.
     */
    public static ParticleEmitter2 fromMap(Map data, ParticleEmitter2 template) {
        // A null template returns null. A null map returns the template untouched, without
        // applying base properties and without calling commit.
        if (template == null || data == null) {
            return template;
        }

        // Base-class properties are applied before any particle attribute. The result is cast
        // back, so applyProperties must return a ParticleEmitter2 or a ClassCastException is
        // thrown. Every later step sets attributes on that returned object.
        ParticleEmitter2 emitter = (ParticleEmitter2) EmitterBase.applyProperties(data, template);

        // Every value read below is cast to String first, so a non-String value throws
        // ClassCastException. A malformed number throws NumberFormatException, and
        // Color.parseColor throws IllegalArgumentException on text it cannot read, for example
        // "#FF000" with five hex digits. Any exception stops the sequence partway, leaving earlier
        // attributes set and commit not called.
        if (data.containsKey(particleEndColor)) {
            emitter.setParticleEndColor(new ColorValue(Color.parseColor((String) data.get(particleEndColor))));
        }
        // Integer.parseInt rejects a decimal point, so "200" works but "200.0" throws here, while
        // the matching command truncates a float instead.
        if (data.containsKey(particlesMax)) {
            emitter.setMaxParticles(Integer.parseInt((String) data.get(particlesMax)));
        }
        if (data.containsKey(generatorInterval)) {
            emitter.setGeneratorInterval(Integer.parseInt((String) data.get(generatorInterval)));
        }
        if (data.containsKey(generatorPercentagePerFrame)) {
            emitter.setGeneratorPercentagePerFrame(Float.parseFloat((String) data.get(generatorPercentagePerFrame)));
        }
        // Lifespan must be whole-number text. Leading or trailing spaces also make
        // Integer.parseInt throw.
        if (data.containsKey(particleLifespan)) {
            emitter.setParticleLifespan(Integer.parseInt((String) data.get(particleLifespan)));
        }
        if (data.containsKey(particleLifeVariance)) {
            emitter.setParticleLifeVariance(Float.parseFloat((String) data.get(particleLifeVariance)));
        }

        // The attributes are applied in the fixed order of this method, not in the map's order. If
        // both min and max appear, each is set on its own without any check between them.
        if (data.containsKey(particleStartPositionXMin)) {
            emitter.setParticleStartPositionXMin(Float.parseFloat((String) data.get(particleStartPositionXMin)));
        }
        if (data.containsKey(particleStartPositionXMax)) {
            emitter.setParticleStartPositionXMax(Float.parseFloat((String) data.get(particleStartPositionXMax)));
        }
        if (data.containsKey(particleStartPositionYMin)) {
            emitter.setParticleStartPositionYMin(Float.parseFloat((String) data.get(particleStartPositionYMin)));
        }
        if (data.containsKey(particleStartPositionYMax)) {
            emitter.setParticleStartPositionYMax(Float.parseFloat((String) data.get(particleStartPositionYMax)));
        }
        if (data.containsKey(particleStartPositionZMin)) {
            emitter.setParticleStartPositionZMin(Float.parseFloat((String) data.get(particleStartPositionZMin)));
        }
        if (data.containsKey(particleStartPositionZMax)) {
            emitter.setParticleStartPositionZMax(Float.parseFloat((String) data.get(particleStartPositionZMax)));
        }

        // Start speeds follow the same per-axis min and max pattern as start positions, parsed as
        // floats.
        if (data.containsKey(particleStartSpeedXMin)) {
            emitter.setParticleStartSpeedXMin(Float.parseFloat((String) data.get(particleStartSpeedXMin)));
        }

        if (data.containsKey(particleStartSpeedXMax)) {
            emitter.setParticleStartSpeedXMax(Float.parseFloat((String) data.get(particleStartSpeedXMax)));
        }
        if (data.containsKey(particleStartSpeedYMin)) {
            emitter.setParticleStartSpeedYMin(Float.parseFloat((String) data.get(particleStartSpeedYMin)));
        }
        if (data.containsKey(particleStartSpeedYMax)) {
            emitter.setParticleStartSpeedYMax(Float.parseFloat((String) data.get(particleStartSpeedYMax)));
        }
        if (data.containsKey(particleStartSpeedZMin)) {
            emitter.setParticleStartSpeedZMin(Float.parseFloat((String) data.get(particleStartSpeedZMin)));
        }
        if (data.containsKey(particleStartSpeedZMax)) {
            emitter.setParticleStartSpeedZMax(Float.parseFloat((String) data.get(particleStartSpeedZMax)));
        }


        // Rotation bounds are floats forwarded as given, with no range check in this class.
        if (data.containsKey(particleStartRotationMin)) {
            emitter.setParticleStartRotationMin(Float.parseFloat((String) data.get(particleStartRotationMin)));
        }
        if (data.containsKey(particleStartRotationMax)) {
            emitter.setParticleStartRotationMax(Float.parseFloat((String) data.get(particleStartRotationMax)));
        }
        // Fade-in and fade-out times are parsed as ints, so fractional text such as "250.5"
        // throws.
        if (data.containsKey(particleFadingInAnimationTime)) {
            emitter.setParticleFadingInAnimationTime(Integer.parseInt((String) data.get(particleFadingInAnimationTime)));
        }
        if (data.containsKey(particleFadingOutAnimationTime)) {
            emitter.setParticleFadingOutAnimationTime(Integer.parseInt((String) data.get(particleFadingOutAnimationTime)));
        }

        // Width and height each have a base value and a variance, parsed as floats and forwarded
        // separately.
        if (data.containsKey(particleWidth)) {
            emitter.setParticleWidth(Float.parseFloat((String) data.get(particleWidth)));
        }
        if (data.containsKey(particleWidthVariance)) {
            emitter.setParticleWidthVariance(Float.parseFloat((String) data.get(particleWidthVariance)));
        }
        if (data.containsKey(particleHeight)) {
            emitter.setParticleHeight(Float.parseFloat((String) data.get(particleHeight)));
        }
        if (data.containsKey(particleHeightVariance)) {
            emitter.setParticleHeightVariance(Float.parseFloat((String) data.get(particleHeightVariance)));
        }
        // Boolean.parseBoolean never throws. "1", "yes" or a misspelling of true silently gives
        // false.
        if (data.containsKey(isParticleSquareSize)) {
            emitter.setIsParticleSquareSize(Boolean.parseBoolean((String) data.get(isParticleSquareSize)));
        }
        if (data.containsKey(isParticleCrossFlip)) {
            emitter.setIsParticleCrossFlip(Boolean.parseBoolean((String) data.get(isParticleCrossFlip)));
        }
        // The start and end size scales and their variances are four independent floats.
        if (data.containsKey(particleStartSizeScale)) {
            emitter.setParticleStartSizeScale(Float.parseFloat((String) data.get(particleStartSizeScale)));
        }
        if (data.containsKey(particleStartSizeScaleVariance)) {
            emitter.setParticleStartSizeScaleVariance(Float.parseFloat((String) data.get(particleStartSizeScaleVariance)));
        }
        if (data.containsKey(particleEndSizeScale)) {
            emitter.setParticleEndSizeScale(Float.parseFloat((String) data.get(particleEndSizeScale)));
        }
        if (data.containsKey(particleEndSizeScaleVariance)) {
            emitter.setParticleEndSizeScaleVariance(Float.parseFloat((String) data.get(particleEndSizeScaleVariance)));
        }
        // Gravity is set per axis, and any axis whose key is absent keeps its current value.
        if (data.containsKey(particleGravityX)) {
            emitter.setParticleGravityX(Float.parseFloat((String) data.get(particleGravityX)));
        }
        if (data.containsKey(particleGravityY)) {
            emitter.setParticleGravityY(Float.parseFloat((String) data.get(particleGravityY)));
        }
        if (data.containsKey(particleGravityZ)) {
            emitter.setParticleGravityZ(Float.parseFloat((String) data.get(particleGravityZ)));
        }
        if (data.containsKey(particleFloatingSpeedX)) {
            emitter.setParticleFloatingSpeedX(Float.parseFloat((String) data.get(particleFloatingSpeedX)));
        }
        // The key looked up here is the text "setParticleFloatingSpeedXVariance", the same string
        // invoke matches as a command. A map must use that spelling for the X variance, while the
        // Y variance below uses a key without the set prefix.
        if (data.containsKey(setParticleFloatingSpeedXVariance)) {
            emitter.setParticleFloatingSpeedXVariance(Float.parseFloat((String) data.get(setParticleFloatingSpeedXVariance)));
        }
        if (data.containsKey(particleFloatingSpeedY)) {
            emitter.setParticleFloatingSpeedY(Float.parseFloat((String) data.get(particleFloatingSpeedY)));
        }

        if (data.containsKey(particleFloatingSpeedYVariance)) {
            emitter.setParticleFloatingSpeedYVariance(Float.parseFloat((String) data.get(particleFloatingSpeedYVariance)));
        }
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". The resulting int is
        // wrapped in a new ColorValue before reaching the setter.
        if (data.containsKey(particleStartColor)) {
            emitter.setParticleStartColor(new ColorValue(Color.parseColor((String) data.get(particleStartColor))));
        }
        // Alpha bounds must be whole-number text, because Integer.parseInt rejects decimals.
        if (data.containsKey(particleStartAlphaMin)) {
            emitter.setParticleStartAlphaMin(Integer.parseInt((String) data.get(particleStartAlphaMin)));
        }
        if (data.containsKey(particleStartAlphaMax)) {
            emitter.setParticleStartAlphaMax(Integer.parseInt((String) data.get(particleStartAlphaMax)));
        }
        // The type text is passed through unparsed, so any interpretation happens in the config.
        if (data.containsKey(particleType)) {
            emitter.setParticleType((String) data.get(particleType));
        }
        // The emitterCount key feeds the same setter that the setEmitterParticleCount command
        // reaches.
        if (data.containsKey(emitterCount)) {
            emitter.setEmitterParticleCount(Integer.parseInt((String) data.get(emitterCount)));
        }
        // commit runs once, after all attributes, so the config receives the whole batch together.
        // invoke itself never calls commit.
        emitter.commit();
        return emitter;
    }

    /**
     * Reached from fromMap with a parsed float and from invoke with the first argument's
     * floatValue.
     */
    public void setParticleStartSpeedXMax(float particleStartSpeedXMax) {
        emitter.setStartSpeedXMax(particleStartSpeedXMax);
    }

    /**
     * No fromMap key sets this. In this class, only the matching invoke command calls it.
     */
    public void setParticleAbsAngularSpeedZVariance(float particleAbsAngularSpeedZVariance) {
        emitter.setAbsAngularSpeedZVariance(particleAbsAngularSpeedZVariance);
    }

    /**
     * The value goes to the config's setStartSizeScaleVariance, and its pair with
     * setParticleStartSizeScale is not checked here.
     */
    public void setParticleStartSizeScaleVariance(float particleStartSizeScaleVariance) {
        emitter.setStartSizeScaleVariance(particleStartSizeScaleVariance);
    }

    public void setParticleStartSizeScale(float particleStartSizeScale) {
        emitter.setStartSizeScale(particleStartSizeScale);
    }

    public void setParticleStartSpeedXMin(float particleStartSpeedXMin) {
        emitter.setStartSpeedXMin(particleStartSpeedXMin);
    }

    public void setParticleAbsAngularSpeedYVariance(float particleAbsAngularSpeedYVariance) {
        emitter.setAbsAngularSpeedYVariance(particleAbsAngularSpeedYVariance);
    }

    /**
     * The Z speed bounds are set independently, like the X and Y bounds.
     */
    public void setParticleStartSpeedZMax(float particleStartSpeedZMax) {
        emitter.setStartSpeedZMax(particleStartSpeedZMax);
    }

    public void setParticleFloatingSpeedX(float particleFloatingSpeedX) {
        emitter.setFloatingSpeedX(particleFloatingSpeedX);
    }

    /**
     * startEmitter leaves this Z bound alone, so a value set here survives a later startEmitter
     * call.
     */
    public void setParticleStartPositionZMax(float particleStartPositionZMax) {
        emitter.setStartPositionZMax(particleStartPositionZMax);
    }

    /**
     * The count always arrives as an int: fromMap parses the emitterCount key, and invoke
     * truncates the script float, so 3.7 becomes 3.
     */
    public void setEmitterParticleCount(int particleCount) {
        emitter.setEmitterParticleCount(particleCount);
    }

    public void setParticleStartRotationMax(float particleStartRotationMax) {
        emitter.setStartRotationMax(particleStartRotationMax);
    }

    /**
     * Forwards to the config's setWidth. The Particle prefix appears only in this class's method
     * names.
     */
    public void setParticleWidth(float particleWidth) {
        emitter.setWidth(particleWidth);
    }

    /**
     * fromMap reaches this through the key with the set prefix, and invoke through the command of
     * the same text.
     */
    public void setParticleFloatingSpeedXVariance(float particleFloatingSpeedXVariance) {
        emitter.setFloatingSpeedXVariance(particleFloatingSpeedXVariance);
    }

    public void setParticleGravityX(float particleGravityX) {
        emitter.setGravityX(particleGravityX);
    }

    /**
     * fromMap calls this once after its setters. No other method in this class calls it, including
     * invoke.
     */
    public void commit() {
        emitter.commit();
    }

    /**
     * A later startEmitter call replaces this bound with its x argument.
     */
    public void setParticleStartPositionXMax(float particleStartPositionXMax) {
        emitter.setStartPositionXMax(particleStartPositionXMax);
    }

    /**
     * The time is an int. invoke truncates the script float before passing it, so 99.9 becomes 99.
     */
    public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) {
        emitter.setFadingInAnimationTime(particleFadingInAnimationTime);
    }

    /**
     * No fromMap key sets this. In this class, only the setIsParticleDisappearedIfOutofScreen
     * command reaches it.
     */
    public void setIsParticleDisappearedIfOutofScreen(boolean isParticleDisappearedIfOutofScreen) {
        emitter.setDisappearedIfOutOfScreen(isParticleDisappearedIfOutofScreen);
    }

    public void setParticleStartSpeedZMin(float particleStartSpeedZMin) {
        emitter.setStartSpeedZMin(particleStartSpeedZMin);
    }

    @Override
    public void release() {
        // The base release runs first, then the config's own release.
        super.release();
        emitter.release();
    }

    /**
     * Overwritten by the y argument of any later startEmitter call.
     */
    public void setParticleStartPositionYMax(float particleStartPositionYMax) {
        emitter.setStartPositionYMax(particleStartPositionYMax);
    }

    /**
     * The bound is an int. From a script, 128.6 is truncated to 128 before arriving here.
     */
    public void setParticleStartAlphaMin(int particleStartAlphaMin) {
        emitter.setStartAlphaMin(particleStartAlphaMin);
    }

    public void setParticleFloatingSpeedY(float particleFloatingSpeedY) {
        emitter.setFloatingSpeedY(particleFloatingSpeedY);
    }

    public void setParticleStartRotationMin(float particleStartRotationMin) {
        emitter.setStartRotationMin(particleStartRotationMin);
    }

    /**
     * The angular speeds and their variances have no map keys. Each is set only by its own command
     * in invoke.
     */
    public void setParticleAbsAngularSpeedX(float particleAbsAngularSpeedX) {
        emitter.setAbsAngularSpeedX(particleAbsAngularSpeedX);
    }

    public void setParticleEndSizeScaleVariance(float particleEndSizeScaleVariance) {
        emitter.setEndSizeScaleVariance(particleEndSizeScaleVariance);
    }

    /**
     * The height is forwarded as given. No square-size flag logic is applied here.
     */
    public void setParticleHeight(float particleHeight) {
        emitter.setHeight(particleHeight);
    }

    public void setParticleGravityZ(float particleGravityZ) {
        emitter.setGravityZ(particleGravityZ);
    }

    /**
     * The map key for this setter has no set prefix, unlike the X variance key.
     */
    public void setParticleFloatingSpeedYVariance(float particleFloatingSpeedYVariance) {
        emitter.setFloatingSpeedYVariance(particleFloatingSpeedYVariance);
    }

    public void setParticleStartSpeedYMax(float particleStartSpeedYMax) {
        emitter.setStartSpeedYMax(particleStartSpeedYMax);
    }

    public void setParticleAbsAngularSpeedXVariance(float particleAbsAngularSpeedXVariance) {
        emitter.setAbsAngularSpeedXVariance(particleAbsAngularSpeedXVariance);
    }

    /**
     * Gravity Y is reached both from the particleGravityY key and from the setParticleGravityY
     * command.
     */
    public void setParticleGravityY(float particleGravityY) {
        emitter.setGravityY(particleGravityY);
    }

    public void setParticleWidthVariance(float particleWidthVariance) {
        emitter.setWidthVariance(particleWidthVariance);
    }

    public void setParticleAbsAngularSpeedY(float particleAbsAngularSpeedY) {
        emitter.setAbsAngularSpeedY(particleAbsAngularSpeedY);
    }

    public void setParticleHeightVariance(float particleHeightVariance) {
        emitter.setHeightVariance(particleHeightVariance);
    }

    /**
     * Forwards to the config's setEndSizeScale and returns nothing.
     */
    public void setParticleEndSizeScale(float particleEndSizeScale) {
        emitter.setEndSizeScale(particleEndSizeScale);

    }

    /**
     * Takes no argument. invoke calls it without reading args, so the command works with an empty
     * argument list.
     */
    public void startBoosting() {
        emitter.startBoosting();
    }

    /**
     * A later startEmitter call replaces this bound with its y argument.
     */
    public void setParticleStartPositionYMin(float particleStartPositionYMin) {
        emitter.setStartPositionYMin(particleStartPositionYMin);
    }

    public void setParticleFadingOutAnimationTime(int particleFadingOutAnimationTime) {
        emitter.setFadingOutAnimationTime(particleFadingOutAnimationTime);
    }

    /**
     * Set only through the setIsTextureDoubleSide command in this class. fromMap has no key for
     * it.
     */
    public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
        emitter.setTextureDoubleSide(isTextureDoubleSide);
    }

    public void setParticleStartPositionZMin(float particleStartPositionZMin) {
        emitter.setStartPositionZMin(particleStartPositionZMin);
    }

    public void setParticleStartAlphaMax(int particleStartAlphaMax) {
        emitter.setStartAlphaMax(particleStartAlphaMax);
    }

    public void setParticleStartSpeedYMin(float particleStartSpeedYMin) {
        emitter.setStartSpeedYMin(particleStartSpeedYMin);
    }

    @Override
    public void draw() {
        // The base draw runs first and the config's dispatchDraw second, through the inherited
        // view, the same object the emitter field refers to.
        super.draw();
        view.dispatchDraw();
    }

    /**
     * A later startEmitter call replaces this bound with its x argument.
     */
    public void setParticleStartPositionXMin(float particleStartPositionXMin) {
        emitter.setStartPositionXMin(particleStartPositionXMin);
    }

    /**
     * An int lifespan. Text with a decimal point fails in fromMap, and invoke truncates toward
     * zero.
     */
    public void setParticleLifespan(int particleLifespan) {
        emitter.setLifespan(particleLifespan);
    }

    /**
     * The boolean is forwarded as is. invoke supplies it from the first argument's booleanValue.
     */
    public void killAllParticleItems(boolean killAllParticleItems) {
        emitter.killAllParticleItems(killAllParticleItems);
    }

    public void setParticleAbsAngularSpeedZ(float particleAbsAngularSpeedZ) {
        emitter.setAbsAngularSpeedZ(particleAbsAngularSpeedZ);
    }

    public void setParticleLifeVariance(float particleLifeVariance) {
        emitter.setLifeVariance(particleLifeVariance);
    }

    // Emits every particle from the single point (startX, startY).
    public void startEmitter(float startX, float startY) {
        // Setting each min equal to its max collapses the range to a point. For example,
        // startEmitter(50, 20) turns an X range of 0 to 100 into 50 to 50 and a Y range into 20 to
        // 20. The Z range keeps whatever it held before.
        emitter.setStartPositionXMin(startX);
        emitter.setStartPositionXMax(startX);
        emitter.setStartPositionYMin(startY);
        emitter.setStartPositionYMax(startY);
        // start is called only after all four bounds are written, so the new point is in place
        // before emission begins.
        emitter.start();
    }

    /**
     * The interval arrives as an int: parsed in fromMap, truncated in invoke.
     */
    public void setGeneratorInterval(int generatorInterval) {
        emitter.setGeneratorInterval(generatorInterval);
    }

    /**
     * Receives a ColorValue already built from Color.parseColor by either caller in this class.
     */
    public void setParticleStartColor(ColorValue particleStartColor) {
        emitter.setStartColor(particleStartColor);
    }

    /**
     * The string is forwarded unchecked. A null from the map or from a script argument is passed
     * on as null.
     */
    public void setParticleType(String particleType) {
        emitter.setParticleType(particleType);
    }

    public void setIsParticleCrossFlip(boolean isParticleCrossFlip) {
        emitter.setCrossFlip(isParticleCrossFlip);
    }

    @Override
    public CommandArgument invoke(String command, CommandArgument... args) {
        if (setParticleEndColor.equals(command)) {
            // Color commands run Color.parseColor on the first argument's stringValue, which
            // throws IllegalArgumentException on unreadable text. Every branch except
            // startBoosting reads args[0] without a length check, so a missing argument throws
            // ArrayIndexOutOfBoundsException.
            setParticleEndColor(new ColorValue(Color.parseColor(args[0].stringValue)));
        } else if (setMaxParticles.equals(command)) {
            // Integer properties take the script's float and cast it, which truncates toward zero:
            // 12.9 becomes 12 and -0.5 becomes 0.
            setMaxParticles((int) args[0].floatValue);
        } else if (setGeneratorInterval.equals(command)) {
            setGeneratorInterval((int) args[0].floatValue);
        } else if (setGeneratorPercentagePerFrame.equals(command)) {
            setGeneratorPercentagePerFrame(args[0].floatValue);
        } else if (setParticleLifespan.equals(command)) {
            setParticleLifespan((int) args[0].floatValue);
        } else if (setParticleLifeVariance.equals(command)) {
            setParticleLifeVariance(args[0].floatValue);
        } else if (setParticleStartPositionXMin.equals(command)) {
            setParticleStartPositionXMin(args[0].floatValue);
        } else if (setParticleStartPositionXMax.equals(command)) {
            setParticleStartPositionXMax(args[0].floatValue);
        } else if (setParticleStartPositionYMin.equals(command)) {
            setParticleStartPositionYMin(args[0].floatValue);
        } else if (setParticleStartPositionYMax.equals(command)) {
            setParticleStartPositionYMax(args[0].floatValue);
        } else if (setParticleStartPositionZMin.equals(command)) {
            setParticleStartPositionZMin(args[0].floatValue);
        } else if (setParticleStartPositionZMax.equals(command)) {
            setParticleStartPositionZMax(args[0].floatValue);
        } else if (setParticleStartSpeedXMin.equals(command)) {
            setParticleStartSpeedXMin(args[0].floatValue);
        } else if (setParticleStartSpeedXMax.equals(command)) {
            setParticleStartSpeedXMax(args[0].floatValue);
        } else if (setParticleStartSpeedYMin.equals(command)) {
            setParticleStartSpeedYMin(args[0].floatValue);
        } else if (setParticleStartSpeedYMax.equals(command)) {
            setParticleStartSpeedYMax(args[0].floatValue);
        } else if (setParticleStartSpeedZMin.equals(command)) {
            setParticleStartSpeedZMin(args[0].floatValue);
        } else if (setParticleStartSpeedZMax.equals(command)) {
            setParticleStartSpeedZMax(args[0].floatValue);
        } else if (setParticleStartRotationMin.equals(command)) {
            setParticleStartRotationMin(args[0].floatValue);
        } else if (setParticleStartRotationMax.equals(command)) {
            setParticleStartRotationMax(args[0].floatValue);
        } else if (setParticleFadingInAnimationTime.equals(command)) {
            setParticleFadingInAnimationTime((int) args[0].floatValue);
        } else if (setParticleFadingOutAnimationTime.equals(command)) {
            setParticleFadingOutAnimationTime((int) args[0].floatValue);
        } else if (setParticleWidth.equals(command)) {
            setParticleWidth(args[0].floatValue);
        } else if (setParticleWidthVariance.equals(command)) {
            setParticleWidthVariance(args[0].floatValue);
        } else if (setParticleHeight.equals(command)) {
            setParticleHeight(args[0].floatValue);
        } else if (setParticleHeightVariance.equals(command)) {
            setParticleHeightVariance(args[0].floatValue);
        } else if (setIsParticleSquareSize.equals(command)) {
            // Boolean commands read booleanValue rather than parsing text, unlike the map path.
            setIsParticleSquareSize(args[0].booleanValue);
        } else if (setIsParticleCrossFlip.equals(command)) {
            setIsParticleCrossFlip(args[0].booleanValue);
        } else if (setParticleStartSizeScale.equals(command)) {
            setParticleStartSizeScale(args[0].floatValue);
        } else if (setParticleStartSizeScaleVariance.equals(command)) {
            setParticleStartSizeScaleVariance(args[0].floatValue);
        } else if (setParticleEndSizeScale.equals(command)) {
            setParticleEndSizeScale(args[0].floatValue);
        } else if (setParticleEndSizeScaleVariance.equals(command)) {
            setParticleEndSizeScaleVariance(args[0].floatValue);
        } else if (setParticleGravityX.equals(command)) {
            setParticleGravityX(args[0].floatValue);
        } else if (setParticleGravityY.equals(command)) {
            setParticleGravityY(args[0].floatValue);
        } else if (setParticleGravityZ.equals(command)) {
            setParticleGravityZ(args[0].floatValue);
        } else if (setParticleFloatingSpeedX.equals(command)) {
            setParticleFloatingSpeedX(args[0].floatValue);
        } else if (setParticleFloatingSpeedXVariance.equals(command)) {
            setParticleFloatingSpeedXVariance(args[0].floatValue);
        } else if (setParticleFloatingSpeedY.equals(command)) {
            setParticleFloatingSpeedY(args[0].floatValue);
        } else if (setParticleFloatingSpeedYVariance.equals(command)) {
            setParticleFloatingSpeedYVariance(args[0].floatValue);
        } else if (setParticleStartColor.equals(command)) {
            setParticleStartColor(new ColorValue(Color.parseColor(args[0].stringValue)));
        } else if (setParticleType.equals(command)) {
            setParticleType(args[0].stringValue);
        } else if (startEmitter.equals(command)) {
            // startEmitter is the only command that reads two arguments, x first and y second, so
            // it needs at least two.
            startEmitter(args[0].floatValue, args[1].floatValue);
        } else if (startBoosting.equals(command)) {
            startBoosting();
        } else if (setEmitterParticleCount.equals(command)) {
            // The count is truncated from the float argument before reaching the config.
            setEmitterParticleCount((int) args[0].floatValue);
        } else if (killAllParticleItems.equals(command)) {
            killAllParticleItems(args[0].booleanValue);
        } else if (setParticleAbsAngularSpeedX.equals(command)) {
            setParticleAbsAngularSpeedX(args[0].floatValue);
        } else if (setParticleAbsAngularSpeedY.equals(command)) {
            setParticleAbsAngularSpeedY(args[0].floatValue);
        } else if (setParticleAbsAngularSpeedZ.equals(command)) {
            setParticleAbsAngularSpeedZ(args[0].floatValue);
        } else if (setParticleAbsAngularSpeedXVariance.equals(command)) {
            setParticleAbsAngularSpeedXVariance(args[0].floatValue);
        } else if (setParticleAbsAngularSpeedYVariance.equals(command)) {
            setParticleAbsAngularSpeedYVariance(args[0].floatValue);
        } else if (setParticleAbsAngularSpeedZVariance.equals(command)) {
            setParticleAbsAngularSpeedZVariance(args[0].floatValue);
        } else if (setIsParticleDisappearedIfOutofScreen.equals(command)) {
            setIsParticleDisappearedIfOutofScreen(args[0].booleanValue);
        } else if (setIsTextureDoubleSide.equals(command)) {
            setIsTextureDoubleSide(args[0].booleanValue);
        } else if (setParticleStartAlphaMin.equals(command)) {
            // The alpha bounds use the same truncating cast as the other integer commands.
            setParticleStartAlphaMin((int) args[0].floatValue);
        } else if (setParticleStartAlphaMax.equals(command)) {
            setParticleStartAlphaMax((int) args[0].floatValue);
        }
        // Runs for every command, matched or not, and its result is what invoke returns. A command
        // matched above is therefore also seen by the base class, and an unmatched one reaches
        // only the base class.
        return super.invoke(command, args);
    }

    /**
     * The percentage stays a float on both paths: Float.parseFloat in fromMap and floatValue in
     * invoke.
     */
    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        emitter.setGeneratorPercentagePerFrame(generatorPercentagePerFrame);
    }

    /**
     * The value is forwarded as given. Both callers shown pass whole numbers, because fromMap
     * parses an int and invoke truncates.
     */
    public void setMaxParticles(int maxParticles) {
        emitter.setMaxParticles(maxParticles);
    }

    /**
     * Receives a ColorValue built from a parsed color string on both paths in this class.
     */
    public void setParticleEndColor(ColorValue particleEndColor) {
        emitter.setEndColor(particleEndColor);
    }

    /**
     * Forwards to the config's setSquareSize. A flag from the map is false unless its text is
     * "true" in any letter case.
     */
    public void setIsParticleSquareSize(boolean isParticleSquareSize) {
        emitter.setSquareSize(isParticleSquareSize);
    }
}
