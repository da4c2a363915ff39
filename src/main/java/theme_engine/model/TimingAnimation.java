/*
 * Model node for a TimingAnimation tag; create copies the current start tag's attributes and
 * attaches the node under parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * The TimingAnimation model tag; its create builds it from the start tag.
 */
public class TimingAnimation extends ThemeElement {
    public static TimingAnimation create(XmlPullParser parser, ThemeElement parent) {
        return read(new TimingAnimation(), parser, parent);
    }
}
