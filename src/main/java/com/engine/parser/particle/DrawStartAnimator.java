/*
 * Frame callback that, on each apply, runs the owning object's onDrawStart script function in that
 * object's script instance.
 */
package com.engine.parser.particle;

import com.engine.parser.core.particle.FrameCallback;

class DrawStartAnimator extends FrameCallback
{
  final SceneObject owner;
  
  DrawStartAnimator(SceneObject owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void apply()
  {
    owner.script.callFunction(owner.scriptId, owner.scriptName, "onDrawStart");
  }
}
