package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Themes;
import theme_engine.model.Group;
import theme_engine.model.Image;
import theme_engine.model.Theme;
import theme_engine.model.ThemeElement;
import theme_engine.model.ValueInterpolator;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ThemeXMLParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ScriptEngine engine = new ScriptEngine();

    @Test
    public void loadBuildsTheTreeAndRegistersGlobalsAndFunctions() throws Exception {
        final List<String> events = new ArrayList<>();
        ParseListener listener = new ParseListener() {
            @Override
            public void onRootStart() {
                events.add("rootStart");
            }

            @Override
            public void onModelStart(ThemeElement element) {
                events.add("start " + element.getName());
            }

            @Override
            public void onModelEnd(ThemeElement element) {
                events.add("end " + element.getName());
            }

            @Override
            public void onRootEnd() {
                events.add("rootEnd");
            }
        };
        ThemeElement root = Themes.load(engine, folder.getRoot(),
                "<Theme name='demo'><GlobalVar name='speed' type='float' value='2.5'/>"
                        + "<Image name='img' x='10'><Script><Function action='init'><Return value='speed'/></Function></Script></Image>"
                        + "<Group name='g'><ValueInterpolator name='v'/></Group></Theme>", listener);

        assertEquals("demo", root.getName());
        assertNull(root.getParent());
        ThemeElement image = root.getChildren().get(0);
        assertEquals("10", image.getAttributes().get("x"));
        assertEquals(root, image.getParent());
        ThemeElement group = root.getChildren().get(1);
        assertEquals(List.of(Theme.class, Image.class, Group.class, ValueInterpolator.class),
                List.of(root.getClass(), image.getClass(), group.getClass(), group.getChildren().get(0).getClass()));
        assertEquals(List.of("rootStart", "start demo", "start img", "end img", "start g", "start v", "end v", "end g", "end demo", "rootEnd"), events);
        assertTrue(engine.hasFunction("img", "init"));
        assertEquals(2.5f, engine.callFunction(0, "img", "init").floatValue, 0f);
    }

    @Test
    public void aMissingFileOrAThemeWithNoModelGivesNull() throws Exception {
        assertNull(new ThemeXMLParser(engine, Themes.CONFIG).load(new File(folder.getRoot(), "absent").getPath(), null));
        assertNull(Themes.load(engine, folder.getRoot(), "<Script><GlobalVar name='a' type='int' value='1'/></Script>"));
    }

    @Test
    public void eachFunctionKeepsOnlyItsOwnCommands() throws Exception {
        Themes.load(engine, folder.getRoot(), "<Image name='img'><Script>"
                + "<Function action='first'><Return value='1'/></Function>"
                + "<Function action='second'><Return value='2'/></Function>"
                + "</Script></Image>");

        assertEquals(1f, engine.callFunction(0, "img", "first").floatValue, 0f);
        assertEquals(2f, engine.callFunction(0, "img", "second").floatValue, 0f);
    }

    @Test
    public void functionsBelongToTheModelOfTheLatestScript() throws Exception {
        Themes.load(engine, folder.getRoot(), "<Group name='g'>"
                + "<Image name='a'><Script><Function action='f'/></Script></Image>"
                + "<Image name='b'><Script><Function action='g'/></Script></Image>"
                + "<Function action='h'/></Group>");

        assertTrue(engine.hasFunction("a", "f"));
        assertTrue(engine.hasFunction("b", "g"));
        assertFalse(engine.hasFunction("a", "g"));
        assertTrue(engine.hasFunction("b", "h"));
    }
}
