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
      float gravityY = values[1];
      float gravityZ = values[2];
      if (gravityY < 0.0F) {
        gravityY = 0.0F;
      }
      if (gravityZ < 0.0F)
      {
        if (gravityY < 9.0F) {
          gravityY = 9.0F;
        }
      }
      // Map the gravity reading to a tilt angle
      float angle;
      // A gravityZ of exactly 0 takes the else branch. Examples: gravityY 5 with positive gravityZ
      // gives (9.78 - 5) * 9 = 43.02. With negative gravityZ, a gravityY of 3 is raised to 9,
      // giving -7.02.
      if (gravityZ > 0.0F) {
        angle = (9.78F - gravityY) * 90.0F / 10.0F;
      } else {
        angle = (gravityY - 9.78F) * 90.0F / 10.0F;
      }
      this.owner.angleAnimation.setTargetValue(angle);
    }
  }
}
