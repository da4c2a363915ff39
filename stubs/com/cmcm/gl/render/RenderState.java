/*
 * Stand-in for the GL renderer's per-frame state; the stand-in renderer keeps none.
 */
package com.cmcm.gl.render;

public class RenderState {
}
