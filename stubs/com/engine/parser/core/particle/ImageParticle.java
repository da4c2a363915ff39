/*
 * Stand-in for the renderer's image object: a scene object over a sprite of the given size, with
 * no image loaded.
 */
package com.engine.parser.core.particle;

import com.cmcm.gl.engine.c3dengine.shape.Sprite;
import com.engine.parser.core.EngineContext;
import com.engine.parser.particle.SceneObject;

public class ImageParticle extends SceneObject {
    public ImageParticle(EngineContext context, float width, float height) {
        super(context, new Sprite(width, height));
    }
}
