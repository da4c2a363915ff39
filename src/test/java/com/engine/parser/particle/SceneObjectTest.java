/*
 * Exercises SceneObject and its node, emitter and camera subclasses inside a BasicLayer built on
 * the fire theme's EngineContext. Script-bound objects are made by loading an Image theme into the
 * context's script engine, applying its attributes to an ImageParticle and adding it to the layer.
 * Frames come from dispatchDraw, touches go through the layer's onTouchEvent, and desktop events
 * come from the context's event dispatcher. Engine objects expose counters and settings maps that
 * the assertions read, and the last tests check DimenUtils and EngineState on their own.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

import com.cmcm.gl.engine.c3dengine.display.ScreenInfo;
import com.cmcm.gl.engine.c3dengine.shape.OrbitShape;
import com.cmcm.gl.engine.color.ColorValue;
import com.engine.parser.commands.DimenUtils;
import com.engine.parser.commands.EngineState;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.TouchListener;
import com.engine.parser.core.input.TouchConfig;
import com.engine.parser.core.layer.BasicLayer;
import com.engine.parser.core.particle.ImageParticle;
import com.engine.parser.core.particle.animator.AnimCommand;
import com.engine.parser.core.particle.camera.CameraImpl;
import com.engine.parser.core.particle.effect.system.ParticleSystem;
import com.engine.parser.core.particle.system.render.ParticleConfig;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testutil.Themes;
import theme_engine.model.ThemeElement;
import theme_engine.script.CommandParser.CommandArgument;

@RunWith(RobolectricTestRunner.class)
public class SceneObjectTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private EngineContext context;
    private BasicLayer layer;

    @Before
    public void setUp() {
        // touchMoveEnabled is static and one test turns it on, so it is reset before and after
        // every test to keep tests independent of order.
        TouchConfig.touchMoveEnabled = false;
        context = new EngineContext(RuntimeEnvironment.getApplication(), "themes/fire");
        // Drawing is a no-op here; the layer only holds the objects and routes touches to them.
        layer = new BasicLayer(context) {
            @Override
            public void onDrawFrame(int width, int height, float alpha) {
            }
        };
    }

    @After
    public void tearDown() {
        TouchConfig.touchMoveEnabled = false;
    }

    /**
     * load(name) ties the script functions to the element's name img, and adding the object to the
     * layer is what lets touches reach it.
     */
    private SceneObject bind(String functions) throws Exception {
        ThemeElement element = Themes.load(context.getScriptEngine(), folder.getRoot(),
                "<Image name='img' x='0' y='0'><Script>" + functions + "</Script></Image>");
        SceneObject image = SceneObject.applyProperties(element.getAttributes(), new ImageParticle(context, 100, 100));
        image.load(element.getName());
        layer.addObject(image);
        return image;
    }

    /**
     * Builds a script function that, when its action fires, calls one method on img with the given
     * args.
     */
    private static String sets(String action, String method, String args) {
        return "<Function action='" + action + "'><CallMethod model='img' method='" + method + "' args='" + args + "'/></Function>";
    }

    private void touch(int action, float dx, float dy) {
        layer.onTouchEvent(MotionEvent.obtain(0, 0, action, ScreenInfo.centerX + dx, ScreenInfo.centerY + dy, 0));
    }

    @Test
    public void aLoadedObjectRunsItsScriptOnFramesTouchesAndDesktopEvents() throws Exception {
        // init sets alpha 200 at load. onDraw reads z, computes fma(z, 1, 1) = z + 1 and writes it
        // back, so three frames take z from 0 to 3; the onUpdate setter to -1 does not reset it on
        // these frames.
        SceneObject image = bind(sets("init", "setAlpha", "200")
                + sets("onUpdate", "setZ", "-1")
                + "<Function action='onDraw'><CallMethod model='img' method='getZ' target='z'/>"
                + "<CallMethod model='Math' method='fma' args='z, 1, 1' target='z'/><CallMethod model='img' method='setZ' args='z'/></Function>"
                + sets("onTouchDown", "setX", "onTouchDown_x_GL") + sets("onTouchMove", "setY", "onTouchMove_y_GL")
                + sets("onTouchUp", "setRotationZ", "onTouchUp_x")
                + sets("onIconStartDrag", "setRotationX", "1") + sets("onIconEndDrag", "setRotationY", "2")
                + sets("onDesktopEffectStart", "setScaleX", "3"));

        assertEquals(200f, image.getAlpha(), 0f);
        for (int frame = 0; frame < 3; frame++) {
            image.dispatchDraw();
        }
        assertEquals(3f, image.getPosition().z, 0f);
        // Down at +10 gives x = 10 through the GL-space argument. Move at dy = -20 gives y = 20
        // because GL y points up. Up's plain x argument is the raw screen value centerX + 30.
        touch(MotionEvent.ACTION_DOWN, 10, -10);
        touch(MotionEvent.ACTION_MOVE, 20, -20);
        touch(MotionEvent.ACTION_UP, 30, -30);
        assertEquals(10f, image.getPosition().x, 0f);
        assertEquals(20f, image.getPosition().y, 0f);
        assertEquals(ScreenInfo.centerX + 30, image.getRotation().z, 0f);
        // Each dispatcher event runs the script function of the same name: rotation x 1, rotation
        // y 2 and scale x 3.
        context.getEventDispatcher().dispatchIconStartDrag();
        context.getEventDispatcher().dispatchIconEndDrag();
        context.getEventDispatcher().dispatchDesktopEffectStart();
        assertEquals(1f, image.getRotation().x, 0f);
        assertEquals(2f, image.getRotation().y, 0f);
        assertEquals(3f, image.getScale().x, 0f);
    }

    @Test
    public void onDrawStartRunsOnlyOnFramesWithoutAnimators() throws Exception {
        SceneObject image = bind(sets("onDrawStart", "setX", "5") + sets("onUpdate", "setX", "9"));
        // The Alpha animator is created with a duration of 0. It finishes and is removed during
        // the first frame, but because that frame had an animator, onDrawStart does not run and x
        // stays 0. The second frame has no animator and sets x to 5, and onUpdate's 9 never
        // appears.
        image.addAnimator(AnimCommand.create("Alpha", "0,10,0"));

        image.dispatchDraw();
        assertEquals(0f, image.getPosition().x, 0f);
        assertEquals(0, image.getAnimatorCount());
        image.dispatchDraw();
        assertEquals(5f, image.getPosition().x, 0f);
    }

    @Test
    public void aDownGoesToTheLastObjectHitAndMovesFollowOnlyWhenEnabled() {
        final StringBuilder heard = new StringBuilder();
        // Objects 0 and 1 overlap at the origin and object 2 sits at x 500. A listener-less object
        // is added last over the origin.
        SceneObject[] objects = new SceneObject[3];
        for (int i = 0; i < objects.length; i++) {
            final int id = i;
            objects[i] = new ImageParticle(context, 100, 100);
            objects[i].getPosition().x = i == 2 ? 500 : 0;
            objects[i].setTouchListener(new TouchListener() {
                @Override
                public void onTouchDown(float x, float y) {
                    heard.append("down").append(id).append(' ');
                }

                @Override
                public void onTouchMove(float x, float y) {
                    heard.append("move").append(id).append(' ');
                }

                @Override
                public void onTouchUp(float x, float y) {
                    heard.append("up").append(id).append(' ');
                }
            });
            objects[i].updateBoundingBox();
            layer.addObject(objects[i]);
        }
        SceneObject noListener = new ImageParticle(context, 100, 100);
        noListener.updateBoundingBox();
        layer.addObject(noListener);

        // The down reaches only object 1, the last listener-holding object added among those hit.
        // The first move is dropped while moves are disabled, the second is heard, and the down at
        // (300, 300) hits nothing.
        touch(MotionEvent.ACTION_DOWN, 0, 0);
        touch(MotionEvent.ACTION_MOVE, 1, 1);
        TouchConfig.touchMoveEnabled = true;
        touch(MotionEvent.ACTION_MOVE, 2, 2);
        touch(MotionEvent.ACTION_UP, 2, 2);
        touch(MotionEvent.ACTION_DOWN, 300, 300);
        touch(MotionEvent.ACTION_UP, 300, 300);

        assertEquals("down1 move1 up1 ", heard.toString());
        // An object without a touch listener is never hit, even though it sits under the touch
        // point.
        assertNull(noListener.hitTest(ScreenInfo.centerX, ScreenInfo.centerY));
    }

    @Test
    public void removedAnimatorsStayUntilAVisibleFrameFlushesThem() {
        SceneObject image = new ImageParticle(context, 10, 10);
        AnimCommand animator = AnimCommand.create("Alpha", "0,1,1000");
        // The same animator is added twice but counted once. The removal is recorded right away
        // and applied later, so the count stays 1 until a frame flushes it.
        image.addAnimator(animator);
        image.addAnimator(animator);
        image.removeAnimator(animator);

        assertEquals(1, image.getAnimatorCount());
        assertTrue(image.invoke("hasAnimator").booleanValue);
        // A frame drawn while the object is invisible keeps the pending removal; only a visible
        // frame drops the animator, and hasAnimator follows the count.
        image.setVisible(false);
        image.dispatchDraw();
        assertEquals(1, image.getAnimatorCount());
        image.setVisible(true);
        image.dispatchDraw();
        assertEquals(0, image.getAnimatorCount());
        assertFalse(image.invoke("hasAnimator").booleanValue);
    }

    @Test
    public void groupBasicAndOrbitNodesAnswerInvokeAndGroupsDrawTheirChildren() {
        GroupNode group = new GroupNode(context);
        BasicNode basic = new BasicNode(context);
        // The third constructor argument, 3, becomes the orbit node's x scale.
        OrbitNode orbit = new OrbitNode(context, 1, 2, 3f);
        SceneObject child = new ImageParticle(context, 10, 10);
        group.addChild(basic);
        basic.addChild(child);
        group.addChild(orbit);

        group.invoke("setX", new CommandArgument(4f));
        basic.invoke("setAlpha", new CommandArgument(0f));
        orbit.invoke("setOrbitSpeedY", new CommandArgument(6f));
        orbit.invoke("setRotationZ", new CommandArgument(7f));
        // Drawing the group draws the orbit once. The basic node, whose alpha was set to 0, is not
        // drawn and neither is its child.
        group.dispatchDraw();

        assertEquals(4f, group.invoke("getX").floatValue, 0f);
        assertEquals(6f, ((OrbitShape) orbit.getNode()).orbitSpeedY, 0f);
        assertEquals(7f, orbit.invoke("getRotationZ").floatValue, 0f);
        assertEquals(3f, orbit.getNode().scale().x, 0f);
        assertEquals(1, orbit.getEngineObject().drawCount);
        assertEquals(0, basic.getEngineObject().drawCount);
        assertEquals(0, child.getEngineObject().drawCount);
        assertEquals(basic, child.getParent());
        assertEquals(2, group.getEngineObject().numChildren());
    }

    @Test
    public void emittersReachTheirParticleSystems() {
        // ParticleEmitter.create applies the attribute map to an existing emitter, here setting y
        // to 12. reset and texture are passed on to the underlying ParticleSystem, and a frame
        // draws it once.
        ParticleEmitter emitter = new ParticleEmitter(context, 10, 1f, 1000, 0, 0, 0, 4, 50);
        Map<String, String> attrs = new HashMap<>();
        attrs.put("y", "12");
        ParticleEmitter.create(attrs, emitter);
        emitter.invoke("reset");
        emitter.invoke("texture", new CommandArgument("spark"));
        emitter.dispatchDraw();

        ParticleSystem system = (ParticleSystem) emitter.getEngineObject();
        assertEquals(12f, emitter.getPosition().y, 0f);
        assertEquals(1, system.resets);
        assertEquals("spark", system.texture);
        assertEquals(1, system.drawCount);
    }

    @Test
    public void particleEmitter2AppliesItsMapAndEveryCommand() throws Exception {
        // The map's keys are ParticleEmitter2's own constants. The colour string with an alpha
        // byte parses to 0x80FF0000, TRUE in upper case parses as true, and the whole map is
        // applied in a single commit.
        Map<String, String> data = new HashMap<>();
        data.put("x", "7");
        data.put(ParticleEmitter2.particlesMax, "30");
        data.put(ParticleEmitter2.particleStartColor, "#80FF0000");
        data.put(ParticleEmitter2.setParticleFloatingSpeedXVariance, "1.5");
        data.put(ParticleEmitter2.isParticleSquareSize, "TRUE");
        ParticleEmitter2 emitter = ParticleEmitter2.fromMap(data, new ParticleEmitter2(context, "spark", 5));
        ParticleConfig config = (ParticleConfig) emitter.getEngineObject();

        assertEquals(7f, emitter.getPosition().x, 0f);
        assertEquals(30, config.settings.get("maxParticles"));
        assertEquals(0x80FF0000, ((ColorValue) config.settings.get("startColor")).color);
        assertEquals(1.5f, config.settings.get("floatingSpeedXVariance"));
        assertEquals(true, config.settings.get("squareSize"));
        assertEquals(1, config.commits);

        // One argument carries a colour string, a float and a boolean together, so every setter
        // finds a value of the type it reads.
        CommandArgument arg = new CommandArgument("#102030");
        arg.floatValue = 2.9f;
        arg.booleanValue = true;
        // Reflection collects every static constant whose value starts with set, and a TreeSet
        // keeps their order stable between runs.
        Set<String> commands = new TreeSet<>();
        for (Field field : ParticleEmitter2.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && ((String) field.get(null)).startsWith("set")) {
                commands.add((String) field.get(null));
            }
        }
        // The settings are cleared before each command, so each setter is shown to write exactly
        // one entry.
        for (String command : commands) {
            config.settings.clear();
            emitter.invoke(command, arg);
            assertEquals(command, 1, config.settings.size());
        }
        // startEmitter(3, 4) stores 3 as startPositionXMax and 4 as startPositionYMin.
        // killAllParticleItems takes its flag from the argument's booleanValue, which is true.
        emitter.invoke("startEmitter", new CommandArgument(3f), new CommandArgument(4f));
        emitter.invoke("startBoosting");
        emitter.invoke("killAllParticleItems", arg);
        assertEquals(3f, config.settings.get("startPositionXMax"));
        assertEquals(4f, config.settings.get("startPositionYMin"));
        assertEquals(1, config.starts);
        assertEquals(1, config.boosts);
        assertTrue(config.killedWithFlag);
        assertEquals(7f, emitter.invoke("getX").floatValue, 0f);
        emitter.release();
        assertTrue(config.released);
    }

    @Test
    public void cameraCommandIsBuiltFromAttributesAndRunsEveryCommand() {
        // Only the width, front camera and colour effect are given, so the height of 1920 and the
        // maxFps of 60 come from what create fills in itself.
        Map<String, String> attrs = new HashMap<>();
        attrs.put(CameraCommand.KEY_PREVIEW_WIDTH, "640");
        attrs.put(CameraCommand.KEY_IS_FRONT_CAMERA, "true");
        attrs.put(CameraCommand.KEY_COLOR_EFFECT, "mono");
        CameraCommand command = CameraCommand.create(attrs, context);
        CameraImpl camera = (CameraImpl) command.getEngineObject();

        assertEquals(640, camera.previewWidth);
        assertEquals(1920, camera.previewHeight);
        assertEquals(60, camera.maxFps);
        assertTrue(camera.frontCamera);
        assertEquals("mono", camera.colorEffect);
        command.invoke(CameraCommand.CMD_PAUSE_CAMERA);
        assertTrue(camera.paused);
        // Switching to the back camera also clears the pause set just before it, and each rotate
        // adds 90, starting from 0.
        command.invoke(CameraCommand.CMD_SWITCH_TO_BACK_CAMERA);
        assertFalse(camera.frontCamera);
        assertFalse(camera.paused);
        command.invoke(CameraCommand.CMD_PAUSE_CAMERA);
        command.invoke(CameraCommand.CMD_SWITCH_TO_FRONT_CAMERA);
        assertTrue(camera.frontCamera);
        command.invoke(CameraCommand.CMD_PAUSE_CAMERA);
        command.invoke(CameraCommand.CMD_RESUME_CAMERA);
        assertFalse(camera.paused);
        command.invoke(CameraCommand.CMD_ROTATE_CAMERA);
        assertEquals(90, camera.rotation);
        command.invoke(CameraCommand.CMD_SET_COLOR_EFFECT, new CommandArgument("sepia"));
        assertEquals("sepia", camera.colorEffect);
        command.invoke(CameraCommand.CMD_TAKE_PICTURE);
        assertEquals(1, camera.picturesTaken);
        command.invoke("setY", new CommandArgument(8f));
        assertEquals(8f, command.invoke("getY").floatValue, 0f);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dimenUtilsConvertsWithTheDensityEngineContextGaveIt() {
        // The EngineContext is built first because DimenUtils takes the density from it; under
        // xhdpi that density is 2.
        new EngineContext(RuntimeEnvironment.getApplication(), "themes/fire");

        assertEquals(2f, DimenUtils.getDensity(), 0f);
        // Results are truncated, not rounded: 10.9 dp × 2 = 21.8 gives 21, and 21 px / 2 = 10.5
        // gives 10.
        assertEquals(21, DimenUtils.dpToPx(10.9f));
        assertEquals(10, DimenUtils.pxToDp(21f));
        assertEquals(20, DimenUtils.spToPx(10f));
        assertEquals(10, DimenUtils.pxToSp(20f));
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels, DimenUtils.getScreenWidth());

        GradientDrawable layer = new GradientDrawable();
        layer.setSize(108, 108);
        // Layers 108 pixels square yield a 72 pixel wide icon bitmap, two thirds of the layer
        // size.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon("app.adaptive", new AdaptiveIconDrawable(layer, layer));
        assertEquals(72, DimenUtils.getAppIconBitmap("app.adaptive").getWidth());
    }

    @Test
    public void engineStateQueuesPendingWorkFirstInFirstOut() {
        // Duplicate entries are kept and come out in insertion order. Polling an empty queue gives
        // null, and getProgress returns null here.
        EngineState state = new EngineState();
        state.addPending("a");
        state.addPending("b");
        state.addPending("a");

        assertEquals("a", state.pollPending());
        assertEquals("b", state.pollPending());
        assertEquals("a", state.pollPending());
        assertNull(state.pollPending());
        assertNull(state.invoke("getProgress"));
    }
}
