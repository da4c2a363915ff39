package com.engine.parser.expression.commands;

import java.util.HashMap;
import java.util.Map;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

/**
 * "Settings": named values shared by every script, set(key, value) and get(key); get of a key
 * never set returns null.
 */
public class SettingsFunctions implements ScriptFunctionProvider {
    private static final SettingsFunctions instance = new SettingsFunctions();
    private final Map<String, CommandArgument> values = new HashMap<>();

    public static SettingsFunctions getInstance() {
        return instance;
    }

    @Override
    public CommandArgument invoke(String name, CommandArgument... args) {
        if ("set".equals(name)) {
            values.put(args[0].stringValue, args[1]);
        } else if ("get".equals(name)) {
            return values.get(args[0].stringValue);
        }
        return null;
    }
}
