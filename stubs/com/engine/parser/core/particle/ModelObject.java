/*
 * Stand-in for the model renderer's scene object: it names the model it would load, holds its
 * texture name, and draws nothing.
 */
package com.engine.parser.core.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.particle.SceneObject;

public class ModelObject extends SceneObject {
    public final String modelName;

    public ModelObject(EngineContext context, String modelName) {
        super(context, new SceneNode());
        this.modelName = modelName;
    }

    public void setTextureName(String textureName) {
        engineObject.setTexture(textureName);
    }
}
