/*
 * Model node for a ParticleEmitter tag; create copies the current start tag's attributes and
 * attaches the node under parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * The ParticleEmitter model tag; its create builds it from the start tag.
 */
public class ParticleEmitter extends ThemeElement {
    public static ParticleEmitter create(XmlPullParser parser, ThemeElement parent) {
        return read(new ParticleEmitter(), parser, parent);
    }
}
