/*
 * Model node for an Image tag, filled from the current start tag and attached under parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * The Image model tag; its create builds it from the start tag.
 */
public class Image extends ThemeElement {
    public static Image create(XmlPullParser parser, ThemeElement parent) {
        return read(new Image(), parser, parent);
    }
}
