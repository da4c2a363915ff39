/*
 * Serves the script command nextAngle by returning the target angle moved by whole turns so it
 * lies nearest the base angle.
 */
package com.engine.parser.commands;

import theme_engine.script.CommandParser.CommandArgument;
import theme_engine.script.ScriptFunctionProvider;

public class AngleCommand implements ScriptFunctionProvider {

    private static final String NEXT_ANGLE_COMMAND = "nextAngle";

    // optimize next angle to
    // eliminate 360 degree rotations
    public static float nearestAngle(float base, float targetAngle) {
        float target = (targetAngle - base) % 360;
        // Java % keeps the dividend's sign, so the difference is in (-360, 360), and a magnitude
        // of 180 or more is moved by one turn. E.g. base 350, target 10: -340 becomes 20,
        // returning 370.
        if (target != target % 180) {
            if (target < 0) {
                target += 360;
            } else {
                target -= 360;
            }
        }
        return base + target;
    }

    @Override
    public CommandArgument invoke(String command, CommandArgument... args) {
        CommandArgument result = null;
        if (NEXT_ANGLE_COMMAND.equals(command)) {
            float nearestAngle = nearestAngle(args[0].floatValue, args[1].floatValue);
            result = new CommandArgument(nearestAngle);
        }
        return result;
    }
}
