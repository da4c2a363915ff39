/*
 * Fades the skull layer's flame: activation targets 255 and deactivation 0, and FireSkullLayer's
 * onDrawFrame steps the fade toward that target.
 */
package com.engine.parser.fire;

import com.engine.parser.core.ActivationListener;

class SkullFadeListener
 extends ActivationListener
{
  
  SkullFadeListener(FireSkullLayer skullLayer)
  {
    this.owner = skullLayer;
  }
  
  final FireSkullLayer owner;
  
  @Override
  public void onDeactivated()
  {
    this.owner.fadeAnimation.setTarget(0.0F);
  }
  
  @Override
  public void onActivated()
  {
    this.owner.fadeAnimation.setTarget(255.0F);
  }
}
