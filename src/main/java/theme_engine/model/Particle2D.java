/*
 * Model node for a Particle2D tag, filled from the current start tag and attached under parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * The Particle2D model tag; its create builds it from the start tag.
 */
public class Particle2D extends ThemeElement {
    public static Particle2D create(XmlPullParser parser, ThemeElement parent) {
        return read(new Particle2D(), parser, parent);
    }
}
