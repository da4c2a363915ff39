/*
 * Runs theme scripts under Robolectric to check the AnimationCommands provider through the script
 * engine. Each test loads a theme, attaches an ImageParticle to its Image element and runs the
 * init function. It then advances the main Looper's clock and draws frames to move animators and
 * timers forward. Results come back through global variables and get_ functions, so the assertions
 * read what the script itself stored.
 */
package com.engine.parser.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.ImageParticle;
import com.engine.parser.particle.ParticleEmitter2;
import com.engine.parser.particle.SceneObject;
import com.engine.parser.core.particle.system.render.ParticleConfig;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Themes;
import theme_engine.model.ThemeElement;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptEngine;

/**
 * Robolectric supplies the Android classes and a main Looper whose clock the tests advance by
 * hand.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationCommandsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private EngineContext context;
    private ScriptEngine scripts;

    @Before
    public void setUp() {
        context = new EngineContext(RuntimeEnvironment.getApplication(), "themes/fire");
        // This is the same engine the theme is loaded into, so output reads the variables init
        // assigned.
        scripts = context.getScriptEngine();
    }

    /** Loads the theme, binds a 100 x 100 image to its Image element as a host does, and runs init. */
    private SceneObject bind(String theme) throws Exception {
        ThemeElement root = Themes.load(scripts, folder.getRoot(), theme);
        // A root named img is the Image itself; in a wrapping Theme the Image is taken as the
        // root's first child.
        ThemeElement element = "img".equals(root.getName()) ? root : root.getChildren().get(0);
        SceneObject image = SceneObject.applyProperties(element.getAttributes(), new ImageParticle(context, 100, 100));
        image.load(element.getName());
        return image;
    }

    /** Global variables the script fills in, and a function returning each. */
    private static String outputs(String... names) {
        // outputs("v") gives a float global v with value 0 and a function get_v that returns it.
        // Because the global already exists, a target named v in init is written to the global
        // whenever the running scope lacks v.
        StringBuilder xml = new StringBuilder();
        for (String name : names) {
            xml.append("<GlobalVar name='").append(name).append("' type='float' value='0'/>");
            xml.append("<Function action='get_").append(name).append("'><Return value='").append(name).append("'/></Function>");
        }
        return xml.toString();
    }

    private CommandArgument output(String name) {
        // Instance 0 is the engine's default scope; the get_ function returns the global, since
        // that scope has no variable of its own by that name.
        return scripts.callFunction(0, "img", "get_" + name);
    }

    /**
     * Each pass advances the main Looper's clock by millis and then draws once, so frames(object,
     * 3, 60) covers 180 ms in three draws.
     */
    private static void frames(SceneObject object, int count, long millis) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
            object.dispatchDraw();
        }
    }

    /**
     * One init builds every AnimationCommands type, uses each through its ref variable, and stores
     * results in the globals that outputs declares.
     */
    @Test
    public void scriptsCreateEveryTypeAndUseItThroughItsRef() throws Exception {
        SceneObject image = bind("<Image name='img'><Script><Function action='init'>"
                + "<CallMethod model='AnimationCommands' method='ValueInterpolator' args='0.5, 1' target='vi'/>"
                + "<CallMethod modelRef='vi' method='setTargetValue' args='10'/><CallMethod modelRef='vi' method='step'/>"
                + "<CallMethod modelRef='vi' method='getValue' target='v'/>"
                + "<CallMethod model='AnimationCommands' method='DValueInterpolator' args='1, 0, 30' target='dv'/>"
                + "<CallMethod modelRef='dv' method='setTargetValue' args='0'/><CallMethod modelRef='dv' method='setTargetValue' args='50'/>"
                + "<CallMethod modelRef='dv' method='step'/><CallMethod modelRef='dv' method='getValue' target='d'/>"
                + "<CallMethod model='AnimationCommands' method='Image' args='100, 50' target='picture'/>"
                + "<CallMethod modelRef='picture' method='setX' args='5'/><CallMethod modelRef='picture' method='getX' target='px'/>"
                + "<CallMethod model='AnimationCommands' method='Particle2D' args='spark, 10' target='particles'/>"
                + "<CallMethod modelRef='particles' method='startEmitter' args='3, 4'/>"
                + "<CallMethod model='AnimationCommands' method='ObjectAnimator' args='img' target='ax'/>"
                + "<CallMethod modelRef='ax' method='setMethod' args='setX'/><CallMethod modelRef='ax' method='setFloatValues' args='0, 100'/>"
                + "<CallMethod modelRef='ax' method='setDuration' args='100'/>"
                + "<CallMethod model='AnimationCommands' method='ObjectAnimator' args='img' target='ay'/>"
                + "<CallMethod modelRef='ay' method='setMethod' args='setY'/><CallMethod modelRef='ay' method='setFloatValues' args='0, 40'/>"
                + "<CallMethod modelRef='ay' method='setDuration' args='100'/>"
                + "<CallMethod model='AnimationCommands' method='ObjectAnimatorContainer' target='both'/>"
                + "<CallMethod modelRef='both' method='playSequentially' args='ax, ay'/><CallMethod modelRef='both' method='start'/>"
                + "<CallMethod model='AnimationCommands' method='TimingAnimation' args='Rotate 0 90 100' target='seq'/>"
                + "<CallMethod modelRef='seq' method='getAnimator' target='spin'/>"
                + "<CallMethod model='img' method='addAnimator' args='spin'/>"
                + "<CallMethod model='AnimationCommands' method='Timer' target='timer'/>"
                + "</Function>" + outputs("v", "d", "px", "particles", "timer") + "</Script></Image>");

        // The interpolator results are read back from what getValue wrote into the globals v and
        // d.
        assertEquals(5f, output("v").floatValue, 0f);
        assertEquals(30f, output("d").floatValue, 0f);
        assertEquals(5f, output("px").floatValue, 0f);
        // The particles global holds the emitter object itself; its engine object is a
        // ParticleConfig that records commits, starts and settings.
        ParticleConfig config = (ParticleConfig) ((ParticleEmitter2) output("particles").objectValue).getEngineObject();
        assertEquals(1, config.commits);
        assertEquals(1, config.starts);
        // The first startEmitter argument, 3, is expected to show up as startPositionXMin.
        assertEquals(3f, config.settings.get("startPositionXMin"));
        assertTrue(output("timer").providerValue instanceof TimerCommand);
        // The two 100 ms ObjectAnimators play one after the other, so 300 ms of Looper time covers
        // both, and both end values are reached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(100f, image.getPosition().x, 0f);
        assertEquals(40f, image.getPosition().y, 0f);
        // Three 60 ms frames, 180 ms in all, pass the Rotate's 100 ms, so the rotation should sit
        // at its end value of 90.
        frames(image, 3, 60);
        assertEquals(90f, image.getRotation().z, 0f);
    }

    @Test
    public void aTimingAnimationChangesItsObjectOverFramesThenRemovesItself() throws Exception {
        // One TimingAnimation holds an Alpha and a Translate; the test checks values part way
        // through, and checks that the animator detaches itself after its last frame.
        SceneObject image = bind("<Image name='img' alpha='255'><Script><Function action='init'>"
                + "<CallMethod model='AnimationCommands' method='TimingAnimation' args='Alpha 0 200 100, Translate 0 0 50 20 100' target='seq'/>"
                + "<CallMethod modelRef='seq' method='getAnimator' target='fade'/>"
                + "<CallMethod model='img' method='addAnimator' args='fade'/></Function></Script></Image>");

        frames(image, 2, 50);
        // After two 50 ms frames, alpha is expected at 100, half of the Alpha's 200.
        assertEquals(100f, image.getAlpha(), 0f);
        frames(image, 3, 50);
        // After five frames the position is expected halfway to the Translate's 50 and 20, and the
        // animator is still attached.
        assertEquals(25f, image.getPosition().x, 0f);
        assertEquals(10f, image.getPosition().y, 0f);
        assertEquals(1, image.getAnimatorCount());
        frames(image, 1, 50);
        assertEquals(50f, image.getPosition().x, 0f);
        // The sixth frame ends the Translate at 50, and the finished animator is removed.
        assertEquals(0, image.getAnimatorCount());
    }

    @Test
    public void eachTimingAnimationKeepsItsOwnAnimations() throws Exception {
        // Only the first TimingAnimation's animator is added; the second, with its Scale and
        // Repeat, must not affect it, so rotation ends at 90 and the count drops to 0.
        SceneObject image = bind("<Image name='img'><Script><Function action='init'>"
                + "<CallMethod model='AnimationCommands' method='TimingAnimation' args='Rotate 0 90 100' target='first'/>"
                + "<CallMethod model='AnimationCommands' method='TimingAnimation' args='Scale 1 2 100, Repeat 3' target='second'/>"
                + "<CallMethod modelRef='first' method='getAnimator' target='spin'/>"
                + "<CallMethod model='img' method='addAnimator' args='spin'/></Function></Script></Image>");

        frames(image, 3, 60);
        assertEquals(90f, image.getRotation().z, 0f);
        assertEquals(0, image.getAnimatorCount());
    }

    @Test
    public void aRepeatAnimatorPlaysOnceMoreForEachRepeat() throws Exception {
        // addRepeatAnimator is given the animator and 2; the test checks only the frame on which
        // it detaches.
        SceneObject image = bind("<Image name='img'><Script><Function action='init'>"
                + "<CallMethod model='AnimationCommands' method='TimingAnimation' args='Scale 1 2 10, Repeat 5' target='seq'/>"
                + "<CallMethod modelRef='seq' method='getAnimator' target='grow'/>"
                + "<CallMethod model='img' method='addRepeatAnimator' args='grow, 2'/></Function></Script></Image>");

        // After five 10 ms frames the animator is still attached; one more frame removes it.
        frames(image, 5, 10);
        assertEquals(1, image.getAnimatorCount());
        frames(image, 1, 10);
        assertEquals(0, image.getAnimatorCount());
    }

    @Test
    public void aTimerCallsItsFunctionEachIntervalUntilStopped() throws Exception {
        // timer and ticks are globals, so the ref stored by init is the one the img stop function
        // later looks up, and tick's increments are what count returns. tick computes Math
        // fma(ticks, 1, 1), which is ticks * 1 + 1, so each tick adds one.
        bind("<Theme name='t'><GlobalVar name='timer' type='string' value=''/>"
                + "<GlobalVar name='ticks' type='float' value='0'/><Function action='tick'>"
                + "<CallMethod model='Math' method='fma' args='ticks, 1, 1' target='ticks'/></Function>"
                + "<Function action='count'><Return value='ticks'/></Function>"
                + "<Image name='img'><Script><Function action='init'>"
                + "<CallMethod model='AnimationCommands' method='Timer' target='timer'/>"
                + "<CallMethod modelRef='timer' method='start' args='100, tick'/></Function>"
                + "<Function action='stop'><CallMethod modelRef='timer' method='stop'/></Function>"
                + "</Script></Image></Theme>");

        // With a 100 ms interval, 350 ms covers ticks at 100, 200 and 300 ms, giving 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        assertEquals(3f, scripts.callGlobalFunction(0, "count").floatValue, 0f);
        scripts.callFunction(0, "img", "stop");
        // After stop, a further 500 ms must add no ticks, so count stays at 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(3f, scripts.callGlobalFunction(0, "count").floatValue, 0f);
    }
}
