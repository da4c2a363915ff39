package theme_engine.script;

import theme_engine.script.CommandParser.CommandArgument;

/**
 * Something a script can call by name: a built-in provider, a scene object or a script object.
 */
public interface ScriptFunctionProvider {
    /**
     * Runs the function of that name; an unknown name returns null.
     */
    CommandArgument invoke(String name, CommandArgument... args);
}
