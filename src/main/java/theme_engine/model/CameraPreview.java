/*
 * Model node for a CameraPreview tag; create copies the current start tag's attributes and
 * attaches the node under parent.
 */
package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

/**
 * The CameraPreview model tag; its create builds it from the start tag.
 */
public class CameraPreview extends ThemeElement {
    public static CameraPreview create(XmlPullParser parser, ThemeElement parent) {
        return read(new CameraPreview(), parser, parent);
    }
}
