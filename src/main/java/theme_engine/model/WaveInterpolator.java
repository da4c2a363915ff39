/*
 * Model node for a WaveInterpolator tag; create copies the current start tag's attributes and
 * attaches the node under parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * The WaveInterpolator model tag; its create builds it from the start tag.
 */
public class WaveInterpolator extends ThemeElement {
    public static WaveInterpolator create(XmlPullParser parser, ThemeElement parent) {
        return read(new WaveInterpolator(), parser, parent);
    }
}
