package theme_engine.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.engine.parser.commands.SmoothValue;
import com.engine.parser.core.EngineContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testutil.Themes;
import theme_engine.script.CommandParser.CommandArgument;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ScriptEngine engine = new ScriptEngine();

    private void load(String script) throws Exception {
        Themes.load(engine, folder.getRoot(), "<Image name='img'><Script>" + script + "</Script></Image>");
    }

    @Test
    public void aLoadedFunctionCallsAProviderAndKeepsItsResult() throws Exception {
        load("<Function action='init'>"
                + "<CallMethod model='Math' method='max' args='3, 7' target='biggest'/>"
                + "<Return value='biggest'/></Function>");
        int instance = engine.createInstance();

        assertEquals(7f, engine.callFunction(instance, "img", "init").floatValue, 0f);
    }

    @Test
    public void ifElseIfElseChoosesOneBranchAndCountsNesting() throws Exception {
        load("<Function action='pick'>"
                + "<IF judge='n == 1'/><Var name='r' type='string' value='one'/>"
                + "<IF judge='n != 1'/><Var name='r' type='string' value='inner'/><ELSE/><ENDIF/>"
                + "<ELSEIF judge='n &lt;= 2'/><Var name='r' type='string' value='two'/>"
                + "<ELSEIF judge='flag'/><Var name='r' type='string' value='flagged'/>"
                + "<ELSE/><IF judge='n &gt; 3'/><Var name='r' type='string' value='more'/><ELSE/><Var name='r' type='string' value='three'/><ENDIF/>"
                + "<ENDIF/><Return value='r'/></Function>");
        Object[][] cases = {{1f, false, "one"}, {2f, true, "two"}, {3f, true, "flagged"}, {3f, false, "three"}, {4f, false, "more"}};
        for (Object[] c : cases) {
            int instance = engine.createInstance();
            engine.setVariable(instance, "n", new CommandArgument((Float) c[0]));
            engine.setVariable(instance, "flag", new CommandArgument((Boolean) c[1]));
            assertEquals(c[2], engine.callFunction(instance, "img", "pick").stringValue);
        }
    }

    @Test
    public void instancesKeepTheirOwnVariablesWhileGlobalsAreShared() throws Exception {
        Themes.load(engine, folder.getRoot(), "<Image name='img'><GlobalVar name='total' type='float' value='0'/><Script>"
                + "<Function action='count'><Var name='mine' value='seed'/><Var name='total' value='seed'/><Return value='mine'/></Function>"
                + "<Function action='read'><Return value='total'/></Function></Script></Image>");
        int first = engine.createInstance();
        int second = engine.createInstance();
        engine.setVariable(first, "seed", new CommandArgument(1f));
        engine.setVariable(second, "seed", new CommandArgument(2f));

        assertEquals(1f, engine.callFunction(first, "img", "count").floatValue, 0f);
        assertEquals(2f, engine.callFunction(second, "img", "count").floatValue, 0f);
        assertEquals(2f, engine.callFunction(first, "img", "read").floatValue, 0f);
    }

    @Test
    public void callFuncBindsArgumentsFallsBackToGlobalsAndReturnsTheFirstReturn() throws Exception {
        Themes.load(engine, folder.getRoot(), "<Theme name='t'>"
                + "<Function action='square' args='v'><CallMethod model='Math' method='pow' args='v, 2' target='s'/><Return value='s'/></Function>"
                + "<Image name='img'><Script>"
                + "<Function action='main'><CallFunc action='larger' args='4, 9' target='r'/><CallFunc action='square' args='r' target='r'/><Return value='r'/></Function>"
                + "<Function action='larger' args='a, b'><CallMethod model='Math' method='max' args='a, b' target='m'/><Return value='m'/><Return value='0'/></Function>"
                + "</Script></Image></Theme>");

        assertEquals(81f, engine.callFunction(engine.createInstance(), "img", "main").floatValue, 0f);
    }

    @Test
    public void anUnknownFunctionGivesNull() {
        assertNull(engine.callFunction(0, "img", "missing"));
        assertNull(engine.callGlobalFunction(0, "missing"));
    }

    @Test
    public void aRefReachesItsObject() throws Exception {
        EngineContext context = new EngineContext(RuntimeEnvironment.getApplication(), "themes/fire");
        ScriptEngine scripts = context.getScriptEngine();
        Themes.load(scripts, folder.getRoot(), "<Image name='img'><Script><Function action='init'>"
                + "<CallMethod model='AnimationCommands' method='DValueInterpolator' args='1, -100, 100' target='smooth'/>"
                + "<CallMethod modelRef='smooth' method='setTargetValue' args='0'/>"
                + "<CallMethod modelRef='smooth' method='setTargetValue' args='40'/>"
                + "<CallMethod modelRef='smooth' method='step'/>"
                + "<CallMethod modelRef='smooth' method='getValue' target='value'/>"
                + "<Return value='smooth'/></Function>"
                + "<Function action='read'><CallMethod modelRef='smooth' method='getValue' target='value'/><Return value='value'/></Function>"
                + "</Script></Image>");
        int instance = scripts.createInstance();

        CommandArgument ref = scripts.callFunction(instance, "img", "init");
        assertSame(scripts.getFunctionRegistry().get(ref.stringValue), ref.providerValue);
        assertEquals(40f, ((SmoothValue) ref.objectValue).getValue(), 0f);
        assertEquals(40f, scripts.callFunction(instance, "img", "read").floatValue, 0f);
    }
}
