/*
 * Model node for a Theme tag, filled from the current start tag and attached under parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * The Theme model tag; its create builds it from the start tag.
 */
public class Theme extends ThemeElement {
    public static Theme create(XmlPullParser parser, ThemeElement parent) {
        return read(new Theme(), parser, parent);
    }
}
