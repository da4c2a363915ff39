/*
 * Model node for a Model tag, filled from the current start tag and attached under parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * The Model model tag; its create builds it from the start tag.
 */
public class Model extends ThemeElement {
    public static Model create(XmlPullParser parser, ThemeElement parent) {
        return read(new Model(), parser, parent);
    }
}
