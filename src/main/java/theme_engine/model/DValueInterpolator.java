/*
 * Model node for a DValueInterpolator tag; create copies the current start tag's attributes and
 * attaches the node under parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * The DValueInterpolator model tag; its create builds it from the start tag.
 */
public class DValueInterpolator extends ThemeElement {
    public static DValueInterpolator create(XmlPullParser parser, ThemeElement parent) {
        return read(new DValueInterpolator(), parser, parent);
    }
}
