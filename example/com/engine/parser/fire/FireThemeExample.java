package com.engine.parser.fire;

import android.view.MotionEvent;

import com.engine.parser.core.EngineContext;
import com.engine.parser.core.particle.ImageParticle;
import com.engine.parser.core.particle.effect.system.ParticleSystem;
import com.engine.parser.particle.SceneObject;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.ThemeConfig;
import theme_engine.ThemeXMLParser;
import theme_engine.model.ThemeElement;

/**
 * The host's part, run under Robolectric: load themes/demo.xml, bind its image and draw frames,
 * then drive a FireThemeLayer with a press, a move and a scroll, and print what came out.
 */
@RunWith(RobolectricTestRunner.class)
public class FireThemeExample {
    private static final ThemeConfig CONFIG = new ThemeConfig() {
        @Override
        public String getModelPackage() {
            return "theme_engine.model.";
        }

        @Override
        public String getFileSuffix() {
            return ".xml";
        }

        @Override
        public Set getTagNames() {
            return Set.of("Theme", "Image");
        }
    };

    @Test
    public void run() {
        EngineContext context = new EngineContext(RuntimeEnvironment.getApplication(), "themes/fire");
        ThemeElement theme = new ThemeXMLParser(context.getScriptEngine(), CONFIG).load("themes/demo", null);
        ThemeElement element = theme.getChildren().get(0);
        SceneObject image = SceneObject.applyProperties(element.getAttributes(), new ImageParticle(context, 64, 64));
        image.load(element.getName());
        for (int frame = 1; frame <= 4; frame++) {
            image.dispatchDraw();
            System.out.printf("demo frame %d: x=%.2f y=%.2f rotation=%.1f%n",
                    frame, image.getPosition().x, image.getPosition().y, image.getRotation().z);
        }

        FireThemeLayer layer = new FireThemeLayer(context);
        layer.onDrawFrame(1080, 1920, 1f);
        layer.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 300, 0));
        layer.onTouchEvent(MotionEvent.obtain(0, 16, MotionEvent.ACTION_MOVE, 260, 200, 0));
        layer.setScrollProgress(0.5f);
        for (int frame = 0; frame < 30; frame++) {
            layer.onDrawFrame(1080, 1920, 1f);
        }
        float[] spark = layer.sparkEmitter.emissions.get(0);
        System.out.printf("fire layer: ball rotation=%.2f, spark at (%.1f, %.1f), flame particles=%s rising at %s%n",
                layer.rootGroup.getRotation().y, spark[0], spark[1],
                ((ParticleSystem) layer.flameEmitter.getNode()).settings.get("particleCount"),
                ((ParticleSystem) layer.flameEmitter.getNode()).settings.get("riseSpeed"));
    }
}
