/*
 * Passes a scene object's touch events to its script. Each event first stores the touch point, in
 * screen and GL form, as variables in the owner's script scope. It then calls the function of the
 * owner's script named after the event, so that function can read the point it was called for.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.display.ScreenInfo;
import com.engine.parser.core.TouchListener;

import theme_engine.script.CommandParser;

/**
 * Calls the object's own onTouchDown, onTouchMove and onTouchUp, after setting the variables
 * ScriptTouchListener sets (e.g. onTouchDown_x, onTouchDown_y_GL).
 */
class ObjectTouchListener extends TouchListener {
    final SceneObject owner;

    ObjectTouchListener(SceneObject owner) {
        this.owner = owner;
    }

    @Override
    public void onTouchDown(float x, float y) {
        call("onTouchDown", x, y);
    }

    @Override
    public void onTouchMove(float x, float y) {
        call("onTouchMove", x, y);
    }

    @Override
    public void onTouchUp(float x, float y) {
        call("onTouchUp", x, y);
    }

    private void call(String function, float x, float y) {
        owner.script.setVariable(owner.scriptId, function + "_x", new CommandParser.CommandArgument(x));
        owner.script.setVariable(owner.scriptId, function + "_y", new CommandParser.CommandArgument(y));
        // The GL form puts the origin at the screen centre, with y growing upward. With centerX
        // 540 and centerY 960, a touch at (600, 900) gives (60, 60).
        owner.script.setVariable(owner.scriptId, function + "_x_GL", new CommandParser.CommandArgument(x - ScreenInfo.centerX));
        owner.script.setVariable(owner.scriptId, function + "_y_GL", new CommandParser.CommandArgument(ScreenInfo.centerY - y));
        // The call comes after all four setVariable lines, so the function reads this event's
        // point and not the last one.
        owner.script.callFunction(owner.scriptId, owner.scriptName, function);
    }
}
