package com.engine.parser.expression.commands;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

/**
 * "SensorConverter": getTiltAngle(y, z) turns a gravity reading into the tilt angle the fire
 * layers' sensor listeners compute.
 */
public class SensorConverter implements ScriptFunctionProvider {
    public static float getTiltAngle(float y, float z) {
        float gravityY = y < 0.0F ? 0.0F : y;
        if (z < 0.0F && gravityY < 9.0F) {
            gravityY = 9.0F;
        }
        return z > 0.0F ? (9.78F - gravityY) * 90.0F / 10.0F : (gravityY - 9.78F) * 90.0F / 10.0F;
    }

    @Override
    public CommandArgument invoke(String name, CommandArgument... args) {
        if ("getTiltAngle".equals(name)) {
            return new CommandArgument(getTiltAngle(args[0].floatValue, args[1].floatValue));
        }
        return null;
    }
}
