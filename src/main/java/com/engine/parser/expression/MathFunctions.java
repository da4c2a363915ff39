package com.engine.parser.expression;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

/**
 * "Math": a name calls java.lang.Math's method of that name that takes as many doubles as there
 * are arguments, e.g. sin(x) or max(a, b). An unknown name returns null.
 */
public class MathFunctions implements ScriptFunctionProvider {
    @Override
    public CommandArgument invoke(String name, CommandArgument... args) {
        int count = args == null ? 0 : args.length;
        Class<?>[] types = new Class<?>[count];
        Object[] values = new Object[count];
        for (int i = 0; i < count; i++) {
            types[i] = double.class;
            values[i] = (double) args[i].floatValue;
        }
        try {
            return new CommandArgument(((Number) Math.class.getMethod(name, types).invoke(null, values)).floatValue());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
