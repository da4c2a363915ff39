/*
 * Model node for a Group tag, filled from the current start tag and attached under parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * The Group model tag; its create builds it from the start tag.
 */
public class Group extends ThemeElement {
    public static Group create(XmlPullParser parser, ThemeElement parent) {
        return read(new Group(), parser, parent);
    }
}
