package com.engine.parser.core;

import theme_engine.script.FunctionRegistry;

/**
 * Where script objects are registered under their ids, so that scripts can resolve their refs.
 */
public class CommandRegistry {
    private final FunctionRegistry commands;

    public CommandRegistry(FunctionRegistry commands) {
        this.commands = commands;
    }

    public FunctionRegistry getCommands() {
        return commands;
    }
}
