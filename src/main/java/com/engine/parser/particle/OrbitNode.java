/*
 * An ObjectNode whose scene node is an OrbitShape created in init, which lets scripts set a
 * rotation speed around each of the X, Y and Z axes. The orbit setters cast node to OrbitShape,
 * and invoke hands other commands to ObjectNode.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.c3dengine.shape.OrbitShape;
import com.engine.parser.core.EngineContext;

import theme_engine.script.CommandParser.CommandArgument;

/**
 * 支持绕轴旋转
 * 
 */
public class OrbitNode extends ObjectNode {

    private static final String CMD_SET_ORBIT_SPEED_X = "setOrbitSpeedX";
    private static final String CMD_SET_ORBIT_SPEED_Y = "setOrbitSpeedY";
    private static final String CMD_SET_ORBIT_SPEED_Z = "setOrbitSpeedZ";

    public OrbitNode(EngineContext context, int geometry, int texture, float scale) {
        super(context, geometry, texture, scale);
    }

    /**
     * 设置绕Z轴旋转的速度
     * 
     * @param speed 速度
     */
    public void setOrbitSpeedZ(float speed) {
        ((OrbitShape) node).setOrbitSpeedZ(speed);
    }

    /**
     * 设置绕Y轴旋转的速度
     * 
     * @param speed 速度
     */
    public void setOrbitSpeedY(float speed) {
        ((OrbitShape) node).setOrbitSpeedY(speed);
    }

    /**
     * 设置绕X轴旋转的速度
     * 
     * @param speed
     */
    public void setOrbitSpeedX(float speed) {
        ((OrbitShape) node).setOrbitSpeedX(speed);
    }

    /**
     * Applies scale and rotation straight to the scene node.
     */
    @Override
    public void setScale(float scale) {
        node.setScale(scale);
    }
    
    @Override
    public void setRotation(float rotation) {
        node.setRotation(rotation);
    }

    @Override
    public CommandArgument invoke(String func, CommandArgument... args) {
        CommandArgument ret = null;
        if (CMD_SET_ORBIT_SPEED_X.equals(func)) {
            setOrbitSpeedX(args[0].floatValue);
        } else if (CMD_SET_ORBIT_SPEED_Y.equals(func)) {
            setOrbitSpeedY(args[0].floatValue);
        } else if (CMD_SET_ORBIT_SPEED_Z.equals(func)) {
            setOrbitSpeedZ(args[0].floatValue);
        } else {
            // Only unrecognised commands reach ObjectNode, and the three orbit commands return
            // null.
            ret = super.invoke(func, args);
        }
        return ret;
    }

    @Override
    public void init(int geometry, int texture, float scale) {
        // Builds the OrbitShape that the orbit setters cast to. It then reloads node from getNode,
        // so the field and the stored node are the same object.
        setNode(OrbitShape.create(geometry, texture, scale));
        node = getNode();
    }

}
