/*
 * Stand-in for the particle renderer's spark emitter. No sparks are simulated: it holds its
 * settings and the points it was asked to emit at.
 */
package com.engine.parser.core.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.particle.SceneObject;

import java.util.ArrayList;
import java.util.List;

public class SparkEmitter extends SceneObject {
    public final int count;
    public final float radius;
    public int[] colors;
    public final float[][] velocityRanges = new float[3][];
    public final List<float[]> emissions = new ArrayList<>();

    public SparkEmitter(EngineContext context, int count, float radius) {
        super(context, new SceneNode());
        this.count = count;
        this.radius = radius;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setVelocityRangeX(float min, float max, boolean random) {
        velocityRanges[0] = new float[]{min, max, random ? 1 : 0};
    }

    public void setVelocityRangeY(float min, float max, boolean random) {
        velocityRanges[1] = new float[]{min, max, random ? 1 : 0};
    }

    public void setVelocityRangeZ(float min, float max, boolean random) {
        velocityRanges[2] = new float[]{min, max, random ? 1 : 0};
    }

    public void emitAt(float x, float y) {
        emissions.add(new float[]{x, y});
    }
}
