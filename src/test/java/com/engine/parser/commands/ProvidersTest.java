/*
 * Drives the script providers through a real ScriptEngine: each check wraps CallMethod elements in
 * a one-function theme, loads it, runs the function and reads the value it returns. Settings is
 * also checked across two separate engines, and the test then checks what every provider does with
 * a method it does not define. The last two tests call AngleCommand.nearestAngle and the three
 * interpolator classes directly, configuring the interpolators from parsed theme elements.
 */
package com.engine.parser.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.c3dengine.display.ScreenInfo;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Themes;
import theme_engine.model.ThemeElement;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit builds a new test instance for each test method, so each test starts with a new
     * engine, but every run() inside one test loads into this same engine.
     */
    private final ScriptEngine engine = new ScriptEngine();

    /**
     * Wraps the commands in an Image named img whose Script has one function f, loads that theme
     * into the temporary folder and calls f, so the result is whatever the commands' Return hands
     * back.
     */
    private CommandArgument run(String commands) throws Exception {
        Themes.load(engine, folder.getRoot(), "<Image name='img'><Script><Function action='f'>" + commands + "</Function></Script></Image>");
        return engine.callFunction(0, "img", "f");
    }

    /**
     * Stores the provider call's result in the script variable r and returns it, so a provider is
     * checked by the float that comes out of one call.
     */
    private float call(String model, String method, String args) throws Exception {
        return run("<CallMethod model='" + model + "' method='" + method + "' args='" + args + "' target='r'/><Return value='r'/>").floatValue;
    }

    @Test
    public void eachBuiltInProviderAnswersAScript() throws Exception {
        assertEquals(4f, call("Math", "sqrt", "16"), 0f);
        // 350 comes back as -10, the equivalent angle within half a turn of 10, matching the
        // nearestAngle rule tested below.
        assertEquals(-10f, call("Calculate", "nextAngle", "10, 350"), 0f);
        assertEquals(43.02f, call("SensorConverter", "getTiltAngle", "5, 1"), 1e-4f);
        assertEquals(0f, call("Product", "getProductId", ""), 0f);
        // conversionCoordinatesSG gives an array whose element 0 for x = 600 is 600 - centerX, an
        // x measured from the screen centre; getFloatFromArray is how a script reads one element
        // of it.
        assertEquals(600 - ScreenInfo.centerX, run("<CallMethod model='ThemeCommonUtils' method='conversionCoordinatesSG' args='600, 900' target='p'/>"
                + "<CallMethod model='ThemeCommonUtils' method='getFloatFromArray' args='p, 0' target='r'/><Return value='r'/>").floatValue, 0f);
        // Element 6 of the time array is expected to read 0.
        assertEquals(0f, run("<CallMethod model='ThemeCommonUtils' method='getTimeArray' target='t'/>"
                + "<CallMethod model='ThemeCommonUtils' method='getFloatFromArray' args='t, 6' target='r'/><Return value='r'/>").floatValue, 0f);
        assertTrue(run("<CallMethod model='ThemeCommonUtils' method='getTimeString' target='r'/><Return value='r'/>").stringValue.contains(":"));
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)),
                run("<CallMethod model='TimeDate' method='getYearString' target='r'/><Return value='r'/>").stringValue);
        // The value is written through one engine and read back through a second, newly built
        // engine, so Settings keeps its values outside any single ScriptEngine.
        run("<CallMethod model='Settings' method='set' args='volume, 7'/>");
        ScriptEngine other = new ScriptEngine();
        Themes.load(other, folder.getRoot(), "<Image name='x'><Script><Function action='f'>"
                + "<CallMethod model='Settings' method='get' args='volume' target='r'/><Return value='r'/></Function></Script></Image>");
        assertEquals(7f, other.callFunction(0, "x", "f").floatValue, 0f);
    }

    @Test
    public void anUnknownProviderFunctionGivesNullAndLeavesTheTargetAlone() throws Exception {
        // r is first set to the string kept; an unknown method must return nothing and must not
        // overwrite r. The model name is the assertion message, so a failure shows which provider
        // broke the rule.
        for (String model : new String[]{"Math", "Calculate", "ThemeCommonUtils", "SensorConverter", "Product", "TimeDate", "Settings"}) {
            assertEquals(model, "kept", run("<Var name='r' type='string' value='kept'/>"
                    + "<CallMethod model='" + model + "' method='noSuchFunction' target='r'/><Return value='r'/>").stringValue);
        }
    }

    @Test
    public void nearestAngleTurnsTheShortWayAcrossHalfATurn() {
        // Exactly half a turn goes to -180 rather than 180, while -181 becomes 179, and with a
        // current angle of 360 the target 10 becomes 370, so the result stays within half a turn
        // of the current angle.
        assertEquals(179f, AngleCommand.nearestAngle(0f, 179f), 0f);
        assertEquals(-180f, AngleCommand.nearestAngle(0f, 180f), 0f);
        assertEquals(179f, AngleCommand.nearestAngle(0f, -181f), 0f);
        assertEquals(370f, AngleCommand.nearestAngle(360f, 10f), 0f);
    }

    @Test
    public void interpolatorsConfiguredFromAttributesStepAsConfigured() throws Exception {
        // The three interpolators are picked out by child position, 0, 1 and 2, so the order of
        // the elements in this theme matters.
        ThemeElement theme = Themes.load(engine, folder.getRoot(), "<Theme>"
                + "<DValueInterpolator speed='0.5' limitRange='-10,10'/>"
                + "<ValueInterpolator speed='0.5' critcal='1'/>"
                + "<WaveInterpolator frequency='1000' amplitude='2' reverse='false'/></Theme>");

        SmoothValue limited = SmoothValue.configure(new SmoothValue(), theme.getChildren().get(0));
        limited.setTargetValue(0f);
        // limitRange -10,10 clamps the target 50 to 10; at speed 0.5 the steps go 0 to 5 to 7.5.
        // Without the clamp they would go 25 and 37.5.
        limited.setTargetValue(50f);
        limited.step();
        limited.step();
        assertEquals(7.5f, limited.getValue(), 0f);

        // Each step covers half the remaining distance: 5, 7.5, 8.75. The next step would land at
        // 9.375, within critcal = 1 of the target, and the value snaps to 10 instead.
        SmoothValue2 snapping = SmoothValue2.applyConfig(new SmoothValue2(), theme.getChildren().get(1));
        snapping.setTarget(10f);
        float[] expected = {5f, 7.5f, 8.75f, 10f};
        for (float value : expected) {
            snapping.step();
            assertEquals(value, snapping.getValue(), 0f);
        }

        SineWave wave = SineWave.applyConfig(new SineWave(), theme.getChildren().get(2));
        float peak = 0f;
        float trough = 0f;
        // Samples are taken at steps 16 and 46, thirty steps apart, and both are expected at the
        // amplitude of 2.
        for (int step = 1; step <= 60; step++) {
            wave.step();
            peak = step == 16 ? wave.getValue() : peak;
            trough = step == 46 ? wave.getValue() : trough;
        }
        assertEquals(2f, peak, 1e-4f);
        assertEquals(2f, trough, 1e-4f);
    }
}
