/*
 * Forwards icon drag start and end events to the owner's script as onIconStartDrag and
 * onIconEndDrag calls in its instance; SceneObject.load registers it when the script defines
 * onIconStartDrag.
 */
package com.engine.parser.particle;

import com.engine.parser.core.DesktopEventListener;

class IconDragListener extends DesktopEventListener
{
  final SceneObject owner;
  
  IconDragListener(SceneObject owner)
  {
    this.owner = owner;
  }
  
  @Override
  public void onIconEndDrag()
  {
    owner.script.callFunction(owner.scriptId, owner.scriptName, "onIconEndDrag");
  }
  
  @Override
  public void onIconStartDrag()
  {
    owner.script.callFunction(owner.scriptId, owner.scriptName, "onIconStartDrag");
  }
}
