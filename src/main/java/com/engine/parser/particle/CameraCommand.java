/*
 * Wraps a CameraImpl scene node so scripts can pause, resume, switch lenses, rotate, change the
 * color effect and take pictures. create builds the CameraImpl from string attributes with
 * defaults and passes it to the constructor. The constructor keeps a typed reference to the same
 * node it gives EmitterBase. invoke runs the matching camera action, then always forwards the call
 * to EmitterBase and returns its result.
 */
package com.engine.parser.particle;

import android.hardware.Camera;

import com.cmcm.gl.engine.c3dengine.scene.SceneNode;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.camera.CameraImpl;

import java.util.Map;

import theme_engine.script.CommandParser.CommandArgument;

public class CameraCommand extends EmitterBase {
    
    public static final String KEY_IS_FRONT_CAMERA = "isFrontCamera";
    public static final String KEY_PREVIEW_WIDTH = "previewWidth";
    public static final String KEY_PREVIEW_HEIGHT = "previewHeight";
    public static final String KEY_MAX_FPS = "maxFPS";
    
    public static final String KEY_COLOR_EFFECT = "colorEffect";
    
    public static final String CMD_PAUSE_CAMERA = "pauseCamera";
    public static final String CMD_RESUME_CAMERA = "resumeCamera";
    public static final String CMD_SWITCH_TO_FRONT_CAMERA = "switchtoFrontCamera";
    public static final String CMD_SWITCH_TO_BACK_CAMERA = "switchtoBackCamera";
    public static final String CMD_ROTATE_CAMERA = "rotateCamera";
    public static final String CMD_SET_COLOR_EFFECT = "setColorEffect";
    public static final String CMD_TAKE_PICTURE = "takePicture";
    
    /**
     * The same object as the node handed to the superclass, cast once here.
     */
    private final CameraImpl camera;

    public CameraCommand(EngineContext context, SceneNode node) {
        super(context, node);
        // A node that is not a CameraImpl makes this cast throw ClassCastException.
        camera = (CameraImpl) node;
    }
    
    public static CameraCommand create(Map attrs, EngineContext context) {
        // Defaults used when an attribute is absent: a 1080 by 1920 preview, the back camera, 60
        // fps and no color effect.
        int previewWidth = 1080;
        int previewHeight = 1920;
        boolean isFrontCamera = false;
        int maxFPS = 60;
        String colorEffect = Camera.Parameters.EFFECT_NONE;
        
        if (attrs.containsKey(KEY_PREVIEW_WIDTH)) {
            // Attribute values must be Strings, and a non-numeric one makes Integer.parseInt throw
            // NumberFormatException.
            previewWidth = Integer.parseInt((String) attrs.get(KEY_PREVIEW_WIDTH));
        }
        if (attrs.containsKey(KEY_PREVIEW_HEIGHT)) {
            previewHeight = Integer.parseInt((String) attrs.get(KEY_PREVIEW_HEIGHT));
        }
        if (attrs.containsKey(KEY_IS_FRONT_CAMERA)) {
            // Boolean.parseBoolean returns true only for "true", ignoring case, so any other text
            // selects the back camera.
            isFrontCamera = Boolean.parseBoolean((String) attrs.get(KEY_IS_FRONT_CAMERA));
        }
        if (attrs.containsKey(KEY_MAX_FPS)) {
            maxFPS = Integer.parseInt((String) attrs.get(KEY_MAX_FPS));
        }
        if (attrs.containsKey(KEY_COLOR_EFFECT)) {
            colorEffect = (String) attrs.get(KEY_COLOR_EFFECT);
        }
        CameraImpl cameraImpl = new CameraImpl(previewWidth, previewHeight, false, isFrontCamera, maxFPS,colorEffect);
        return new CameraCommand(context, cameraImpl);
    }
    

    @Override
    public CommandArgument invoke(String func, CommandArgument... args) {

        if (CMD_PAUSE_CAMERA.equals(func)) {
            if (camera != null) {
                camera.pause();
            }
        } else if (CMD_RESUME_CAMERA.equals(func)) {
            if (camera != null) {
                camera.resume();
            }
        }else if (CMD_SWITCH_TO_FRONT_CAMERA.equals(func)) {
            if (camera != null) {
                camera.setUseFrontCamera(true);
                // Lens and effect changes are each followed by resume, the same call that
                // resumeCamera uses.
                camera.resume();
            }
        }else if (CMD_SWITCH_TO_BACK_CAMERA.equals(func)) {
            if (camera != null) {
                camera.setUseFrontCamera(false);
                camera.resume();
            }
        }else if (CMD_ROTATE_CAMERA.equals(func)) {
            if (camera != null) {
                camera.rotate();
            }
        }else if (CMD_SET_COLOR_EFFECT.equals(func)) {
            if (camera != null) {
                camera.setColorEffect(args[0].stringValue);
                camera.resume();
            }
        }else if (CMD_TAKE_PICTURE.equals(func)) {
            if (camera != null) {
                camera.takePicture();
            }
        }
        
        // Reached for every command, including those handled above, so EmitterBase also sees them
        // and its return value becomes the result.
        return super.invoke(func, args);
    }

}
