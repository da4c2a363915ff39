/*
 * Model node for a ValueInterpolator tag; create copies the current start tag's attributes and
 * attaches the node under parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * The ValueInterpolator model tag; its create builds it from the start tag.
 */
public class ValueInterpolator extends ThemeElement {
    public static ValueInterpolator create(XmlPullParser parser, ThemeElement parent) {
        return read(new ValueInterpolator(), parser, parent);
    }
}
