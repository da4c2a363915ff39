/*
 * Checks the fire theme layers against Robolectric shadows: a shadow gravity sensor feeds tilt
 * readings, synthetic MotionEvents placed relative to the screen centre feed touches, and the
 * listener manager's active flag stands in for activation. The tests step frames through
 * onDrawFrame and then read rotations, alpha values and particle settings from the layers' scene
 * objects, using reflection for private fields. The last test calls SensorConverter.getTiltAngle
 * directly on each branch.
 */
package com.engine.parser.fire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import com.cmcm.gl.engine.c3dengine.display.ScreenInfo;
import com.engine.parser.core.EngineContext;
import com.engine.parser.expression.commands.SensorConverter;
import com.engine.parser.particle.SceneObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class FireLayersTest {
    private EngineContext context;
    private ShadowSensorManager sensors;
    private Sensor gravitySensor;

    @Before
    public void setUp() {
        // The gravity sensor is added to the shadow SensorManager before the EngineContext is
        // built, so every test has a gravity sensor whose events gravity() can deliver.
        sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
        gravitySensor = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
        sensors.addSensor(gravitySensor);
        context = new EngineContext(RuntimeEnvironment.getApplication(), "themes/fire");
    }

    /**
     * Sends one gravity reading with x fixed at 0 to every registered listener.
     */
    private void gravity(float y, float z) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(gravitySensor, new float[]{0f, y, z}).build());
    }

    private void touch(FireThemeLayer layer, int action, float dx, float dy) {
        // Touch coordinates are offsets from the screen centre, so (0, 0) is the centre itself.
        layer.onTouchEvent(MotionEvent.obtain(0, 0, action, ScreenInfo.centerX + dx, ScreenInfo.centerY + dy, 0));
    }

    /**
     * Reads a private field by name from the object's own class, which is how the skull test
     * reaches the layer's sprites.
     */
    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void fireThemeLayerTurnsWithScrollAndTiltAndAnswersTouchAndActivation() {
        FireThemeLayer layer = new FireThemeLayer(context);
        // One frame is drawn before any gravity reading. The first reading is followed by the
        // scroll change and a second reading, and then 80 frames let the rotations settle.
        layer.onDrawFrame(1080, 1920, 1f);
        gravity(9.78f, 0.5f);
        layer.setScrollProgress(0.25f);
        gravity(5f, 1f);
        for (int frame = 0; frame < 80; frame++) {
            layer.onDrawFrame(1080, 1920, 1f);
        }
        // For scroll progress 0.25 the y rotation settles at 90, and for the second gravity
        // reading the x rotation settles at 40.
        assertEquals(90f, layer.rootGroup.getRotation().y, 0.01f);
        assertEquals(40f, layer.rootGroup.getRotation().x, 0.01f);

        // A down raises the flame to 100 particles at rise speed 20. A move of (30, -40) records
        // one spark emission at (30, 40), so y changes sign between screen and emitter
        // coordinates.
        touch(layer, MotionEvent.ACTION_DOWN, 0, 0);
        assertEquals(100, flame(layer).get("particleCount"));
        assertEquals(20f, flame(layer).get("riseSpeed"));
        touch(layer, MotionEvent.ACTION_MOVE, 30, -40);
        assertEquals(1, layer.sparkEmitter.emissions.size());
        assertEquals(30f, layer.sparkEmitter.emissions.get(0)[0], 0f);
        assertEquals(40f, layer.sparkEmitter.emissions.get(0)[1], 0f);
        // Lifting the finger drops the flame to 20 particles. Activation through the listener
        // manager raises it to 100 again, and deactivation sets the rise speed to 7.
        touch(layer, MotionEvent.ACTION_UP, 30, -40);
        assertEquals(20, flame(layer).get("particleCount"));
        assertEquals(5f, flame(layer).get("riseSpeedVariance"));
        context.getListenerManager().setActive(true);
        assertEquals(100, flame(layer).get("particleCount"));
        context.getListenerManager().setActive(false);
        assertEquals(7f, flame(layer).get("riseSpeed"));
    }

    private static java.util.Map<String, Object> flame(FireThemeLayer layer) {
        // The flame emitter's node is a ParticleSystem, and its settings map holds the values the
        // assertions read.
        return ((com.engine.parser.core.particle.effect.system.ParticleSystem) layer.flameEmitter.getNode()).settings;
    }

    @Test
    public void fireSkullLayerTiltsSwaysSwingsItsJawAndFadesItsFlame() throws Exception {
        // The skull, jaw and flame sprites are private, so reflection fetches them. The layer is
        // drawn with alpha 0.5, which gives the skull its alpha of 127.5, half of 255.
        FireSkullLayer layer = new FireSkullLayer(context);
        SceneObject skull = (SceneObject) field(layer, "skullGroup");
        SceneObject jaw = (SceneObject) field(layer, "jawSprite");
        SceneObject flame = (SceneObject) field(layer, "flameSprite");
        gravity(9.78f, 0.5f);
        gravity(6f, 1f);
        context.getListenerManager().setActive(true);
        float jawMin = 0f;
        float jawMax = 0f;
        float swayMin = 0f;
        // Over 400 frames the jaw's x rotation is tracked between 0 and 30 and the skull's y sway
        // reaches -20. The skull's x tilt settles at 34.02 for the gravity reading (6, 1).
        for (int frame = 0; frame < 400; frame++) {
            layer.onDrawFrame(516, 900, 0.5f);
            jawMin = Math.min(jawMin, jaw.getRotation().x);
            jawMax = Math.max(jawMax, jaw.getRotation().x);
            swayMin = Math.min(swayMin, skull.getRotation().y);
        }
        assertEquals(34.02f, skull.getRotation().x, 0.01f);
        assertEquals(0f, jawMin, 0f);
        assertEquals(30f, jawMax, 0.01f);
        assertEquals(-20f, swayMin, 0.01f);
        assertEquals(255f, flame.getAlpha(), 0f);
        assertEquals(127.5f, skull.getAlpha(), 0f);
        assertEquals(35f, skull.getEngineObject().scaleUnit, 0f);

        // After deactivation the flame alpha is part way down after two frames and reaches 0
        // within 60 more.
        context.getListenerManager().setActive(false);
        layer.onDrawFrame(516, 900, 0.5f);
        layer.onDrawFrame(516, 900, 0.5f);
        assertTrue(flame.getAlpha() < 255f && flame.getAlpha() > 0f);
        for (int frame = 0; frame < 60; frame++) {
            layer.onDrawFrame(516, 900, 0.5f);
        }
        assertEquals(0f, flame.getAlpha(), 0f);
    }

    @Test
    public void gravityMapsToTiltOnEachBranch() {
        // The sign of z picks the branch. For the same y = 5, z = 0 gives -43.02, the negation of
        // the 43.02 that z = 1 gives.
        assertEquals(43.02f, SensorConverter.getTiltAngle(5f, 1f), 1e-4f);
        assertEquals(88.02f, SensorConverter.getTiltAngle(-3f, 1f), 1e-4f);
        assertEquals(-7.02f, SensorConverter.getTiltAngle(3f, -1f), 1e-4f);
        assertEquals(2.7f, SensorConverter.getTiltAngle(10.08f, -1f), 1e-4f);
        assertEquals(-43.02f, SensorConverter.getTiltAngle(5f, 0f), 1e-4f);
    }
}
