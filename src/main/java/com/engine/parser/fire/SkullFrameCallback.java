package com.engine.parser.fire;

import com.engine.parser.core.particle.FrameCallback;

/**
 * Set as the skull group's drawable. Its apply body is empty.
 */
class SkullFrameCallback
 extends FrameCallback
{
  
  SkullFrameCallback(FireSkullLayer skullLayer)
  {
    this.owner = skullLayer;
  }
  
  final FireSkullLayer owner;
  
  @Override
  public void apply() {}
}
