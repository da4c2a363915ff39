package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.engine.parser.core.EngineContext;

import java.util.ArrayList;
import java.util.List;

/**
 * A scene object holding others: their engine objects hang under its own, and drawing it draws
 * them, unless its alpha is 0.
 */
public class GroupNode extends SceneObject {
    private final List<SceneObject> children = new ArrayList<>();

    public GroupNode(EngineContext context) {
        super(context, new SceneNode());
    }

    public void addChild(SceneObject child) {
        child.setParent(this);
        children.add(child);
        engineObject.addChild(child.getEngineObject());
    }

    @Override
    public void draw() {
        super.draw();
        if (engineObject.alpha() != 0.0f) {
            for (SceneObject child : children) {
                child.dispatchDraw();
            }
        }
    }
}
