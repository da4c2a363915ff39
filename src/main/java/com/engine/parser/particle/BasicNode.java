/*
 * A GroupNode that adds no behaviour of its own.
 */
package com.engine.parser.particle;

import com.engine.parser.core.EngineContext;

public class BasicNode extends GroupNode {

    public BasicNode(EngineContext context) {
        super(context);
    }

}
