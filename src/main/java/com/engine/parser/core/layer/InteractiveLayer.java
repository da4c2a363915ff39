package com.engine.parser.core.layer;

import com.engine.parser.core.ActivationListener;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.MoveListener;
import com.engine.parser.core.PressListener;
import com.engine.parser.core.SensorListener;

/**
 * A layer with listeners of its own and the host's scroll progress.
 */
public abstract class InteractiveLayer extends BasicLayer {
    protected MoveListener moveListener;
    protected PressListener pressListener;
    protected SensorListener sensorListener;
    protected ActivationListener activationListener;
    private float scrollProgress;

    public InteractiveLayer(EngineContext context) {
        super(context);
    }

    public float getScrollProgress() {
        return scrollProgress;
    }

    public void setScrollProgress(float scrollProgress) {
        this.scrollProgress = scrollProgress;
    }

    @Override
    public void onDrawFrame(int width, int height, float alpha) {
        onDraw(width, height);
    }

    public abstract void onDraw(int width, int height);
}
