/*
 * Builds a tree of theme models from an XML file with a pull parser. A tag listed in the config's
 * tag set is instantiated as a model through its class's static create method and pushed as the
 * current model; its end tag pops it. Every other tag defines script content: command tags are
 * collected into a shared list, Script records the model name, GlobalVar adds a global, and
 * Function brackets a command list that is registered with the script engine when it closes. A
 * VirtualRoot sits above everything, and its first child is returned as the tree's root.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.ThemeElement;
import theme_engine.model.VirtualRoot;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.CommandParser.CommandBase;
import theme_engine.script.ScriptEngine;
import theme_engine.script.io.ScriptStreamLoader;

public class ThemeXMLParser extends AbsParserDelegate {
    private static String logTag = "ThemeXMLParser";
    /**
     * Fixed at false, so the Log.d calls below only run if this is changed.
     */
    private static boolean debugEnabled = false;
    private ThemeConfig config;

    public ThemeXMLParser(ScriptEngine scriptEngine, ThemeConfig config) {
        super(scriptEngine);
        this.config = config;
    }

    private ThemeElement finishRootModel(ParseState state, ParseListener listener) {
        // Expects at least one top-level model under the virtual root; only the first child is
        // returned, and its parent link is cleared so the VirtualRoot is not reachable from it.
        ThemeElement root = state.current.getChildren().get(0);
        root.setParent(null);
        if (listener != null) {
            listener.onRootEnd();
        }
        return root;
    }

    private void registerFunction(XmlPullParser parser, ParseState state, List list) {
        if (TagNames.functionTag.equals(parser.getName())) {
            // A copy is registered because the same list is cleared and reused when the next
            // Function tag opens.
            List newList = new ArrayList(list);
            if (debugEnabled) {
                Log.d(logTag, "engine register (name:" + state.modelName + " ,action:" + state.action + " ,command count:" + newList.size() + ")");
            }
            this.scriptEngine.registerFunction(state.modelName, state.action, state.args, newList);
        }
    }

    private String resolveTagName(String tagName) {
        // Maps a command tag name to the name of a nested class inside CommandParser, which
        // handleDefinitionTag then loads.
        return commandClassNames.get(tagName);
    }

    private ThemeElement parseStream(InputStream inputStream, ParseListener listener) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "UTF-8");
        int eventType = parser.getEventType();
        // current starts null; the START_DOCUMENT event replaces it with a VirtualRoot, so model
        // tags always have a parent to attach to.
        ParseState state = new ParseState(this, null);
        List<CommandBase> commands = new ArrayList<>();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    createVirtualRoot(state, listener);
                    break;
                case XmlPullParser.START_TAG:
                    // Membership in the config's tag set alone decides between a model and a
                    // definition tag.
                    if (config.getTagNames().contains(parser.getName())) {
                        handleModelTag(parser, state, listener);
                    } else {
                        handleDefinitionTag(parser, state, commands);
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (config.getTagNames().contains(parser.getName())) {
                        popModel(listener, state);
                    } else {
                        // Non-model end tags only have an effect when they close a Function.
                        registerFunction(parser, state, commands);
                    }
                    break;
            }
            eventType = parser.next();
        }
        return finishRootModel(state, listener);
    }

    private ThemeElement createVirtualRoot(ParseState state, ParseListener listener) {
        ThemeElement root = new VirtualRoot();
        // parent becomes the initial null current, so the virtual root has no parent.
        state.parent = state.current;
        state.current = root;
        if (listener != null) {
            listener.onRootStart();
        }
        return root;
    }

    private void handleDefinitionTag(XmlPullParser parser, ParseState state, List list) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (commandTags.contains(parser.getName())) {
            // Commands are built through the static create(XmlPullParser, int) factory of their class.
            Class cls = Class.forName("theme_engine.script.CommandParser$" + resolveTagName(parser.getName()));
            Method method = cls.getMethod("create", XmlPullParser.class, int.class);
            // The command's index is the list's current size, i.e. its position within the
            // Function being collected.
            CommandBase command = (CommandBase) method.invoke(null, parser, list.size());
            list.add(command);
            return;
        }
        if (TagNames.scriptTag.equals(parser.getName())) {
            // Uses the name of the innermost open model, so a Script tag must sit inside the model
            // it belongs to.
            state.modelName = state.current.getName();
            if (debugEnabled) {
                Log.d(logTag, "set model name:" + state.modelName);
            }
            return;
        }
        if (TagNames.globalVarTag.equals(parser.getName())) {
            String varName = parser.getAttributeValue(null, TagNames.nameAttr);
            CommandArgument arg = new CommandArgument(parser.getAttributeValue(null, TagNames.typeAttr), parser.getAttributeValue(null, TagNames.valueAttr));
            if (debugEnabled) {
                Log.d(logTag, "engine add global (name:" + varName + " ,type:" + parser.getAttributeValue(null, TagNames.typeAttr) + " ,value:" + parser.getAttributeValue(null, TagNames.valueAttr) + ")");
            }
            this.scriptEngine.addGlobalVar(varName, arg);
            return;
        }
        if (TagNames.functionTag.equals(parser.getName())) {
            // Commands from any earlier Function are dropped here; the copy made at its end tag
            // keeps them.
            list.clear();
            state.action = parser.getAttributeValue(null, TagNames.actionAttr);
            state.args = parser.getAttributeValue(null, TagNames.argsAttr);
        }
    }

    private void handleModelTag(XmlPullParser parser, ParseState state, ParseListener listener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The class name is the prefix joined directly to the tag name, so the prefix needs its
        // own trailing separator, e.g. "pkg." plus "Image" gives "pkg.Image".
        Class cls = Class.forName(config.getModelPackage() + parser.getName());
        Method method = cls.getMethod("create", XmlPullParser.class, ThemeElement.class);
        // The factory receives the enclosing model as its parent argument.
        ThemeElement model = (ThemeElement) method.invoke(null, parser, state.current);
        if (listener != null) {
            listener.onModelStart(model);
        }
        // ParseState holds only one parent level; deeper levels are recovered through getParent
        // when popping.
        state.parent = state.current;
        state.current = model;
    }

    private void popModel(ParseListener listener, ParseState state) {
        ThemeElement model = state.current;
        if (listener != null) {
            listener.onModelEnd(model);
        }
        // After restoring the enclosing model, its parent is re-derived from that model's
        // getParent, so create must have linked each model to the parent it was given.
        state.current = state.parent;
        state.parent = state.current.getParent();
    }

    public ThemeElement load(String xmlFilePath, ParseListener listener) {
        ThemeElement root = null;
        // The suffix is appended to the given path; if that file does not exist, load returns null
        // without calling the listener.
        String filePath = xmlFilePath + config.getFileSuffix();
        File xmlFile = new File(filePath);
        if (xmlFile.exists()) {
            InputStream inputStream = null;
            try {
                inputStream = new FileInputStream(xmlFile);
                // The wrapper receives the path without the suffix.
                inputStream = ScriptStreamLoader.wrap(inputStream, xmlFilePath);
                root = parseStream(inputStream, listener);
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e2) {
                // Any checked or runtime failure from parsing, IO or reflection is printed, the
                // stream is closed, and load returns null.
                e2.printStackTrace();
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            } catch (Throwable th) {
                // Throwables that are not Exceptions, such as Errors, still close the stream and
                // are then rethrown.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e4) {
                        e4.printStackTrace();
                    }
                }
                throw th;
            }
        }
        return root;
    }
}
