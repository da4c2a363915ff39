/*
 * Builds and animates a skull scene: a group at scale 70 holds skull, jaw and flame models. The
 * constructor calls initialize, which builds the models, creates two sine waves and two smoothed
 * values, then registers SkullSensorListener for gravity and SkullFadeListener. Those listeners
 * only set targets. onDrawFrame applies every animator to the models, then steps each one.
 */
package com.engine.parser.fire;

import android.hardware.Sensor;

import com.engine.parser.core.ActivationListener;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.SensorListener;
import com.engine.parser.commands.SineWave;
import com.engine.parser.commands.SmoothValue;
import com.engine.parser.commands.SmoothValue2;
import com.engine.parser.core.layer.BasicLayer;
import com.engine.parser.core.particle.FrameCallback;
import com.engine.parser.particle.GroupNode;
import com.engine.parser.core.particle.ModelObject;

public class FireSkullLayer extends BasicLayer {
    private GroupNode skullGroup;
    private ModelObject skullSprite;
    private ModelObject jawSprite;

    private ModelObject flameSprite;
    private SineWave mainAnimation;
    private SineWave slowAnimation;
    SmoothValue angleAnimation;
    SmoothValue2 fadeAnimation;

    public FireSkullLayer(EngineContext context) {
        super(context);
        initialize();
    }

    /**
     * Each model is added to the layer and also to skullGroup as a child, so the group's scale and
     * rotation carry over to it.
     */
    private void buildSkull() {

        skullGroup = new GroupNode(this.context);
        skullGroup.setScale(70.0F);
        FrameCallback frameCallback = new SkullFrameCallback(this);
        skullGroup.setDrawable(frameCallback);
        addObject(skullGroup);

        skullSprite = new ModelObject(this.context, "fire_theme_skull");
        skullSprite.setTextureName("skull_col_grad");
        skullSprite.setDepthTestEnabled(true);
        skullSprite.setLightPosition(0.0F, 300.0F, 1000.0F);
        skullSprite.setShaderPaths("fire_theme_skull_vsh", "fire_theme_skull_fsh");
        addObject(skullSprite);

        jawSprite = new ModelObject(this.context, "fire_theme_jaw");
        jawSprite.setTextureName("skull_col_grad");
        jawSprite.setDepthTestEnabled(true);
        jawSprite.setLightPosition(0.0F, 300.0F, 1000.0F);
        jawSprite.setShaderPaths("fire_theme_skull_vsh", "fire_theme_skull_fsh");
        addObject(jawSprite);

        flameSprite = new ModelObject(this.context, "fire_theme_flame");
        flameSprite.setTextureName("flame_col_grad");
        flameSprite.setShaderPaths("fire_theme_flame_vsh", "fire_theme_flame_fsh");

        flameSprite.setDepthTestEnabled(true);
        flameSprite.getPosition().y = -4.5F;
        flameSprite.setLightPosition(0.0F, 300.0F, 1000.0F);
        // Starts fully transparent; onDrawFrame then overwrites the alpha every frame from
        // fadeAnimation, which SkullFadeListener targets to 0 or 255.
        flameSprite.setAlpha(0.0F);
        addObject(flameSprite);

        // Attach the parts to the group
        skullGroup.addChild(skullSprite);
        skullGroup.addChild(jawSprite);
        skullGroup.addChild(flameSprite);
    }

    public void initialize() {

        buildSkull();

        // Jaw rotation
        mainAnimation = new SineWave();
        mainAnimation.setFrequency(3000F);
        mainAnimation.setAmplitude(30F);
        mainAnimation.setReverse(false);

        // Slow sway of the skull group
        slowAnimation = new SineWave();
        slowAnimation.setFrequency(5000F);
        slowAnimation.setAmplitude(20F);

        // Skull tilt angle driven by the sensor
        angleAnimation = new SmoothValue();
        angleAnimation.setSpeed(0.175f);
        // SkullSensorListener can target values such as -7.02 or 88.02, which lie outside the 0 to
        // 40 passed here.
        angleAnimation.setLimitRange(0f, 40f);

        // The flame fade
        fadeAnimation = new SmoothValue2();
        fadeAnimation.setSpeed(0.175F);
        fadeAnimation.setCritical(0.5F);

        // The sensor listener
        SensorListener sensorListener = new SkullSensorListener(this);
        context.getListenerManager().addSensorListener(sensorListener, Sensor.TYPE_GRAVITY);

        // The fade listener
        ActivationListener fadeListener = new SkullFadeListener(this);
        context.getListenerManager().addListener(fadeListener);
    }

    @Override
    public void onDrawFrame(int width, int height, float alpha) {
        flameSprite.setAlpha(fadeAnimation.getValue());
        skullGroup.getRotation().x = angleAnimation.getValue();
        skullGroup.getRotation().y = slowAnimation.getValue();
        jawSprite.getRotation().x = mainAnimation.getValue();

        angleAnimation.step();
        mainAnimation.step();
        slowAnimation.step();
        fadeAnimation.step();

        // The scale unit is width over 1032; for example, 1.0 at 1032 pixels and about 1.05 at
        // 1080.
        skullGroup.setScaleUnit((float) width / 1032.0F);
        skullGroup.dispatchDraw();
        // Alpha is scaled by 255 (0.5 gives 127.5) and set after dispatchDraw, so it takes effect
        // from the next draw.
        skullGroup.setAlpha(255.0F * alpha);
    }
}
