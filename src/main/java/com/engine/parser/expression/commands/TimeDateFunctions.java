package com.engine.parser.expression.commands;

import theme_engine.ThemeCommonUtils;
import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

/**
 * "TimeDate": ThemeCommonUtils' time getters by name; an unknown name returns null.
 */
public class TimeDateFunctions implements ScriptFunctionProvider {
    @Override
    public CommandArgument invoke(String name, CommandArgument... args) {
        switch (name) {
            case "getHourString":
                return new CommandArgument(ThemeCommonUtils.getHourString());
            case "getMinuteString":
                return new CommandArgument(ThemeCommonUtils.getMinuteString());
            case "getSecondString":
                return new CommandArgument(ThemeCommonUtils.getSecondString());
            case "getDayString":
                return new CommandArgument(ThemeCommonUtils.getDayString());
            case "getMonthString":
                return new CommandArgument(ThemeCommonUtils.getMonthString());
            case "getYearString":
                return new CommandArgument(ThemeCommonUtils.getYearString());
            default:
                return null;
        }
    }
}
