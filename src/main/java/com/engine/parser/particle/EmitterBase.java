package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.engine.parser.core.EngineContext;

/**
 * A scene object whose engine object is an emitter's node, the view.
 */
public class EmitterBase extends SceneObject {
    protected SceneNode view;

    public EmitterBase(EngineContext context) {
        super(context);
    }

    public EmitterBase(EngineContext context, SceneNode view) {
        super(context);
        attach(view);
    }

    public void attach(SceneNode view) {
        this.view = view;
        setEngineObject(view);
    }

    public void setTexture(String name) {
        view.setTexture(name);
    }

    public void release() {
        destroy();
    }
}
