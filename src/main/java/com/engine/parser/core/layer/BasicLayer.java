package com.engine.parser.core.layer;

import android.view.MotionEvent;

import com.engine.parser.core.EngineContext;
import com.engine.parser.core.input.TouchConfig;
import com.engine.parser.particle.SceneObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of scene objects that the host draws each frame and hands its touches to.
 */
public abstract class BasicLayer {
    protected EngineContext context;
    private final List<SceneObject> objects = new ArrayList<>();
    private SceneObject touched;

    public BasicLayer(EngineContext context) {
        this.context = context;
    }

    public void addObject(SceneObject object) {
        objects.add(object);
    }

    public abstract void onDrawFrame(int width, int height, float alpha);

    /**
     * A down goes to the last-added object that the point hits; its moves follow only while
     * TouchConfig.touchMoveEnabled, then its up. The event also goes to the ListenerManager.
     */
    public void onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = null;
                for (int i = objects.size() - 1; i >= 0 && touched == null; i--) {
                    touched = objects.get(i).hitTest(x, y);
                }
                if (touched != null) {
                    touched.getTouchListener().onTouchDown(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touched != null && TouchConfig.touchMoveEnabled) {
                    touched.getTouchListener().onTouchMove(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touched != null) {
                    touched.getTouchListener().onTouchUp(x, y);
                    touched = null;
                }
                break;
            default:
                break;
        }
        context.getListenerManager().onTouchEvent(event);
    }
}
