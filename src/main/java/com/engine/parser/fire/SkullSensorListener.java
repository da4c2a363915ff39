package com.engine.parser.fire;

import com.engine.parser.core.SensorListener;

class SkullSensorListener
 extends SensorListener
{
  
  SkullSensorListener(FireSkullLayer skullLayer)
  {
    this.owner = skullLayer;
  }
  
  final FireSkullLayer owner;
  
  @Override
  public void onSensorChanged(float[] values)
  {
    if (values != null)
    {
      // Reads indices 1 and 2, so an array shorter than three elements throws.
      float cx = values[1];
      float cy = values[2];
      if (cx < 0.0F) {
        cx = 0.0F;
      }
      if (cy < 0.0F)
      {
        if (cx < 9.0F) {
          cx = 9.0F;
        }
      }
      // Map the gravity reading to a tilt angle
      float angle;
      // A cy of exactly 0 takes the else branch. Examples: cx 5 with positive cy gives (9.78 - 5)
      // * 9 = 43.02. With negative cy, a cx of 3 is raised to 9, giving -7.02.
      if (cy > 0.0F) {
        angle = (9.78F - cx) * 90.0F / 10.0F;
      } else {
        angle = (cx - 9.78F) * 90.0F / 10.0F;
      }
      this.owner.angleAnimation.setTargetValue(angle);
    }
  }
}
