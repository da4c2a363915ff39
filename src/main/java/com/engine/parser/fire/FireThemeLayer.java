/*
 * Builds the fire theme scene and wires its inputs. buildScene creates two smoothed angles and a
 * root group that FireBallRotateTask rotates from scroll progress and tilt. It also creates an
 * outer group, moved down by a screen-scaled 600, that holds the ball, lava and flame emitter,
 * then registers touch-move, press, gravity and activation listeners. Those listeners only change
 * targets or emitter settings. onDraw rescales and draws the root group, which contains the outer
 * group, then draws the spark emitter on its own.
 */
package com.engine.parser.fire;

import android.hardware.Sensor;

import com.cmcm.gl.engine.c3dengine.util.ScreenScale;
import com.engine.parser.core.EngineContext;
import com.engine.parser.commands.DimenUtils;
import com.engine.parser.commands.SmoothValue;
import com.engine.parser.core.layer.InteractiveLayer;
import com.engine.parser.core.particle.FrameCallback;
import com.engine.parser.particle.GroupNode;
import com.engine.parser.core.particle.ModelObject;
import com.engine.parser.particle.ObjectNode;
import com.engine.parser.core.particle.SparkEmitter;

public class FireThemeLayer extends InteractiveLayer {
    private ModelObject backgroundSprite;
    private GroupNode outerGroup;
    /**
     * Package-private so the listener and callback classes in this package can reach the groups,
     * emitters and smoothed angles directly.
     */
    GroupNode rootGroup;
    SparkEmitter sparkEmitter;
    ObjectNode flameEmitter;

    SmoothValue ballRotation;
    /**
     * The X tilt of the root group; FireSensorListener sets its target, and the limit range set
     * below is 0 to 40.
     */
    SmoothValue rotationAngle;

    public FireThemeLayer(EngineContext context) {
        super(context);
        buildScene();
    }

    private void buildScene() {
        ballRotation = new SmoothValue();
        ballRotation.setSpeed(0.175f);

        rotationAngle = new SmoothValue();
        rotationAngle.setSpeed(0.175f);
        rotationAngle.setLimitRange(0f, 40f);
        rootGroup = new GroupNode(context);

        FrameCallback task = new FireBallRotateTask(this);
        rootGroup.setDrawable(task);
        addObject(rootGroup);

        outerGroup = new GroupNode(context);
        outerGroup.getPosition().y = -ScreenScale.scale(600.0F);
        addObject(outerGroup);

        backgroundSprite = new ModelObject(context, "fire_theme_bg");
        backgroundSprite.setTextureName("theme_fire_mountain");
        backgroundSprite.setScale(80.0F);
        backgroundSprite.getPosition().y = ScreenScale.scale(-900.0F);
        backgroundSprite.setDepthTestEnabled(true);

        // Like the other models, the background joins both the layer and a group, so the group's
        // rotation reaches it.
        rootGroup.addChild(backgroundSprite);
        addObject(backgroundSprite);

        ModelObject ballSprite = new ModelObject(context, "fire_theme_floor");

        ballSprite.setTextureName("floor_col_grad");
        ballSprite.setShaderPaths("fire_theme_skull_vsh", "fire_theme_skull_fsh");

        ballSprite.setDepthTestEnabled(true);
        ballSprite.setLightPosition(0.0F, 300.0F, 1000.0F);
        ballSprite.setScale(60F);
        outerGroup.addChild(ballSprite);
        addObject(ballSprite);

        ModelObject lavaSprite = new ModelObject(context, "fire_theme_lava");

        lavaSprite.setScale(57.0F);
        lavaSprite.setTextureName("skull_col_grad");
        lavaSprite.setShaderPaths("fire_theme_lava_vsh", "fire_theme_lava_fsh");
        lavaSprite.setDepthTestEnabled(true);
        lavaSprite.setLightPosition(0.0F, 300.0F, 1000.0F);
        outerGroup.addChild(lavaSprite);
        addObject(lavaSprite);


        flameEmitter = new ObjectNode(context, 100, 3000, 32.0F);

        flameEmitter.setSpreadXMin(0.0F);

        flameEmitter.setSpreadXMax(10.0F);

        flameEmitter.setSpreadXEnabled(true);

        flameEmitter.setSpreadZMin(0.0F);

        flameEmitter.setSpreadZMax(10.0F);

        flameEmitter.setSpreadZEnabled(true);

        // The emitter starts in the calm setting, 20 particles at rise speed 7 with variance 5;
        // the press and activation listeners switch it to 100 at 20 with variance 7.
        flameEmitter.setRiseSpeed(7.0F);

        flameEmitter.setRiseSpeedVariance(5.0F);

        flameEmitter.setLooping(false);

        int[] colors = {
            -5689331, 
            -2406134, 
            -1351670, 
            -1073083
        };

        flameEmitter.setColors(colors);

        flameEmitter.setDepthTestEnabled(true);

        flameEmitter.setParticleCount(20);

        // The emitter sits 200 up inside outerGroup, which is itself moved down by a screen-scaled
        // 600.
        flameEmitter.getPosition().y = 200.0F;
        outerGroup.addChild(flameEmitter);
        addObject(flameEmitter);

        // Radius and speed are given in dp and converted with dpToPx before use.
        float emitterRadius = DimenUtils.dpToPx(32.0F);

        float emissionSpeed = DimenUtils.dpToPx(20.0F);

        sparkEmitter = new SparkEmitter(context, 50, emitterRadius);

        sparkEmitter.setColors(new int[]{
            -5689331, 
            -2406134, 
            -1351670, 
            -1073083
        });

        sparkEmitter.setVelocityRangeX(0.0F, emissionSpeed, true);

        sparkEmitter.setVelocityRangeY(0.0F, emissionSpeed, true);

        sparkEmitter.setVelocityRangeZ(0.0F, emissionSpeed, true);

        // The spark emitter is added to the layer but to no group, so rootGroup's rotation never
        // reaches it.
        addObject(sparkEmitter);

        // outerGroup joins rootGroup after its children are attached, so rootGroup.dispatchDraw
        // covers everything except the sparks.
        rootGroup.addChild(outerGroup);


        registerFrameListeners();
    }

    /**
     * Assigns listener fields inherited from InteractiveLayer; buildScene calls this only after
     * every field the listeners touch exists.
     */
    public void registerFrameListeners() {

        moveListener = new FireTouchMoveListener(this);

        context.getListenerManager().addListener(moveListener);

        pressListener = new FireParticleToggleListener(this);

        context.getListenerManager().addListener(pressListener);

        sensorListener = new FireSensorListener(this);
        context.getListenerManager().addSensorListener(sensorListener, Sensor.TYPE_GRAVITY);
        activationListener = new FireParticleFadeListener(this);
        context.getListenerManager().addListener(activationListener);
    }

    @Override
    public void onDraw(int width, int height) {
        // The scale is width over 1080, for example 0.667 at 720 pixels; only the background and
        // outerGroup receive it.
        float scale = (float) width / 1080F;

        backgroundSprite.setScaleUnit(scale);

        outerGroup.setScaleUnit(scale);

        rootGroup.dispatchDraw();
        sparkEmitter.dispatchDraw();
    }
}
