/*
 * Stand-in for the GL engine's render object. The renderer is not rebuilt: this holds what it is
 * given so that a caller can read it back, and dispatchDraw only counts the draws.
 */
package com.cmcm.gl.engine.c3dengine.objects;

import com.cmcm.gl.engine.c3dengine.input.TouchConverter;
import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.program.ShaderProgram;
import com.cmcm.gl.render.RenderState;

import java.util.ArrayList;
import java.util.List;

public class RenderObject {
    private final Vector3 position = new Vector3(0, 0, 0);
    private final Vector3 rotation = new Vector3(0, 0, 0);
    private final Vector3 scale = new Vector3(1, 1, 1);
    private final List<RenderObject> children = new ArrayList<>();
    private float alpha = 255.0f;
    private boolean depthTestEnabled;
    public final float[] lightPosition = new float[3];
    public int renderFaceType;
    public float scaleUnit = 1.0f;
    public ShaderProgram customShader;
    public String texture;
    public int drawCount;
    public boolean destroyed;
    /**
     * The size the bounding box is made from; 0 until a shape sets it.
     */
    protected float width;
    protected float height;
    /**
     * minX, minY, maxX, maxY in scene coordinates, once calAABB has run.
     */
    private float[] box;

    public Vector3 position() {
        return position;
    }

    public Vector3 rotation() {
        return rotation;
    }

    public Vector3 scale() {
        return scale;
    }

    public void alpha(float alpha) {
        this.alpha = alpha;
    }

    public float alpha() {
        return alpha;
    }

    public void depthTestEnabled(boolean enabled) {
        depthTestEnabled = enabled;
    }

    public boolean depthTestEnabled() {
        return depthTestEnabled;
    }

    public void setLightPosition(float x, float y, float z) {
        lightPosition[0] = x;
        lightPosition[1] = y;
        lightPosition[2] = z;
    }

    public void setRenderFaceType(int renderFaceType) {
        this.renderFaceType = renderFaceType;
    }

    public void setScaleUnit(float scaleUnit) {
        this.scaleUnit = scaleUnit;
    }

    public void setScale(float value) {
        scale.setAll(value, value, value);
    }

    public void setRotation(float value) {
        rotation.z = value;
    }

    public void setCustomShader(ShaderProgram shader) {
        customShader = shader;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void addChild(RenderObject child) {
        children.add(child);
    }

    public int numChildren() {
        return children.size();
    }

    public RenderObject getChildAt(int index) {
        return children.get(index);
    }

    public void prepare(RenderState state) {
    }

    public void destroy() {
        destroyed = true;
    }

    public void dispatchDraw() {
        drawCount++;
    }

    /**
     * The box around the position, width by height, times scale and scale unit.
     */
    public void calAABB() {
        float halfWidth = width * scale.x * scaleUnit / 2;
        float halfHeight = height * scale.y * scaleUnit / 2;
        box = new float[]{position.x - halfWidth, position.y - halfHeight, position.x + halfWidth, position.y + halfHeight};
    }

    /**
     * This object when the screen point lies in its box, else null. The flag is not used here.
     */
    public RenderObject getHittingObjectTarget(float x, float y, boolean flag) {
        if (box == null) {
            return null;
        }
        float[] point = TouchConverter.toScenePosition(x, y);
        return point[0] >= box[0] && point[0] <= box[2] && point[1] >= box[1] && point[1] <= box[3] ? this : null;
    }
}
