/*
 * Holds one parsed theme tag: the attributes copied from its XML start tag, plus parent and child
 * links that form the tree as tags are read. Every model class's create goes through read, which
 * links a node to its parent at the moment it is created. Children therefore end up in document
 * order only if tags are created in the order they are read.
 */
package theme_engine.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

import theme_engine.TagNames;

/**
 * One model of the theme tree: its attributes as read, its name attribute, its parent and its
 * children in document order.
 */
public class ThemeElement {
    private String name;
    private final Map<String, String> attributes = new HashMap<>();
    private ThemeElement parent;
    private final List<ThemeElement> children = new ArrayList<>();

    /**
     * Reads the start tag the parser stands on and adds the new element to its parent's children.
     */
    public static ThemeElement create(XmlPullParser parser, ThemeElement parent) {
        return read(new ThemeElement(), parser, parent);
    }

    /**
     * Fills the given new element from the start tag the parser stands on and adds it to its
     * parent's children; each model class's create calls this with an instance of its own class.
     */
    protected static <T extends ThemeElement> T read(T created, XmlPullParser parser, ThemeElement parent) {
        ThemeElement element = created;
        // Attributes are copied in the parser's order; the map keeps no order and no namespace,
        // only each attribute's local name.
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            element.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        // name stays null when the tag has no name attribute.
        element.name = element.attributes.get(TagNames.nameAttr);
        element.parent = parent;
        // A null parent marks a root; it is linked to nothing.
        if (parent != null) {
            parent.children.add(element);
        }
        // Returning created as T lets each subclass's create return its own type without a cast.
        return created;
    }

    public String getName() {
        return name;
    }

    /**
     * The live map is returned, so a caller's changes go straight into this element.
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }

    public List<ThemeElement> getChildren() {
        return children;
    }

    public ThemeElement getParent() {
        return parent;
    }

    /**
     * Only this reference changes; neither the old nor the new parent's children list is touched.
     */
    public void setParent(ThemeElement parent) {
        this.parent = parent;
    }
}
