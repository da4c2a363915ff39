/*
 * Keeps a process-wide product mode, trial by default, and reports it to scripts through
 * getProductId; other commands return null.
 */
package com.engine.parser.commands;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

public class ProductMode implements ScriptFunctionProvider {

    public static int MODE_TRIAL = 0;
    public static int MODE_FULL = 1;
    
    /**
     * Static, so every instance and isFullMode see the same value; setMode accepts any int, and
     * only MODE_FULL counts as full.
     */
    private static int mode;
    
    private static final String GET_PRODUCT_ID_COMMAND = "getProductId";

    static {
        mode = MODE_TRIAL;
    }

    public static void setMode(int mode) {
        ProductMode.mode = mode;
    }

    public static boolean isFullMode() {
        return mode == MODE_FULL;
    }

    @Override
    public CommandArgument invoke(String command, CommandArgument... args) {
        CommandArgument result = null;
        if (GET_PRODUCT_ID_COMMAND.equals(command)) {
            result = new CommandArgument(mode);
        }

        return result;
    }
}
