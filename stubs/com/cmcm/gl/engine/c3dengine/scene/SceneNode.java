/*
 * Stand-in for the GL engine's scene node: a render object that others hang under.
 */
package com.cmcm.gl.engine.c3dengine.scene;

import com.cmcm.gl.engine.c3dengine.objects.RenderObject;

public class SceneNode extends RenderObject {
}
