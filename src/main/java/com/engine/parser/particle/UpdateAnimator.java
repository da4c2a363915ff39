/*
 * Frame callback that runs the owner script's onUpdate function in its instance; SceneObject.load
 * installs it when the script has onUpdate but no onDrawStart.
 */
package com.engine.parser.particle;

import com.engine.parser.core.particle.FrameCallback;

class UpdateAnimator extends FrameCallback
{
  final SceneObject owner;
  
  UpdateAnimator(SceneObject owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void apply()
  {
    this.owner.script.callFunction(this.owner.scriptId, this.owner.scriptName, "onUpdate");
  }
}
