/*
 * Forwards touch down, move and up events to global script functions named at construction, each
 * called in the owner's script instance. Before each call it stores the raw touch coordinates and
 * centre-relative ones as instance variables with a per-event prefix, so the called function can
 * read them. An event whose function name is null or empty is dropped without setting any
 * variable.
 */
package com.engine.parser.particle;

import android.text.TextUtils;

import com.cmcm.gl.engine.c3dengine.display.ScreenInfo;
import com.engine.parser.core.TouchListener;

import theme_engine.script.CommandParser;

class ScriptTouchListener extends TouchListener
{
  final SceneObject owner;
  /**
   * Any of the three names may be null or empty to ignore that event.
   */
  final String touchDownScript;
  final String touchMoveScript;
  final String touchUpScript;
  
  ScriptTouchListener(SceneObject owner, String touchDownScript, String touchMoveScript, String touchUpScript)
  {
    this.owner = owner;
    this.touchDownScript = touchDownScript;
    this.touchMoveScript = touchMoveScript;
    this.touchUpScript = touchUpScript;
  }
  
  // The *_GL values are the touch point relative to ScreenInfo's centre, with y pointing up.
  @Override
  public void onTouchUp(float x, float y)
  {
    // Example: with a ScreenInfo centre of (540, 960), a touch at (600, 900) stores 60 in
    // onTouchUp_x_GL and 60 in onTouchUp_y_GL.
    if (!TextUtils.isEmpty(touchUpScript)) {
      owner.script.setVariable(owner.scriptId, "onTouchUp_x", new CommandParser.CommandArgument(x));
      owner.script.setVariable(owner.scriptId, "onTouchUp_y", new CommandParser.CommandArgument(y));
      owner.script.setVariable(owner.scriptId, "onTouchUp_x_GL", new CommandParser.CommandArgument(x - ScreenInfo.centerX));
      owner.script.setVariable(owner.scriptId, "onTouchUp_y_GL", new CommandParser.CommandArgument(ScreenInfo.centerY - y));
      // The variables are set before the call so the function sees this event's values; each event
      // writes its own names, so an up does not overwrite the last down or move values.
      owner.script.callGlobalFunction(owner.scriptId, touchUpScript);
    }
  }
  
  @Override
  public void onTouchMove(float x, float y)
  {
    if (!TextUtils.isEmpty(touchMoveScript)) {
      owner.script.setVariable(owner.scriptId, "onTouchMove_x", new CommandParser.CommandArgument(x));
      owner.script.setVariable(owner.scriptId, "onTouchMove_y", new CommandParser.CommandArgument(y));
      owner.script.setVariable(owner.scriptId, "onTouchMove_x_GL", new CommandParser.CommandArgument(x - ScreenInfo.centerX));
      owner.script.setVariable(owner.scriptId, "onTouchMove_y_GL", new CommandParser.CommandArgument(ScreenInfo.centerY - y));
      owner.script.callGlobalFunction(owner.scriptId, touchMoveScript);
    }
  }
  
  @Override
  public void onTouchDown(float x, float y)
  {
    if (!TextUtils.isEmpty(touchDownScript)) {
      owner.script.setVariable(owner.scriptId, "onTouchDown_x", new CommandParser.CommandArgument(x));
      owner.script.setVariable(owner.scriptId, "onTouchDown_y", new CommandParser.CommandArgument(y));
      owner.script.setVariable(owner.scriptId, "onTouchDown_x_GL", new CommandParser.CommandArgument(x - ScreenInfo.centerX));
      owner.script.setVariable(owner.scriptId, "onTouchDown_y_GL", new CommandParser.CommandArgument(ScreenInfo.centerY - y));
      owner.script.callGlobalFunction(owner.scriptId, touchDownScript);
    }
  }
}
