package com.engine.parser.particle;

/**
 * Set as a scene object's touch handler, it is run in place of the object's draw.
 */
public interface DrawCallback {
    void handle();
}
