package theme_engine.model;

/**
 * The Image model tag; it is built by ThemeElement.create.
 */
public class Image extends ThemeElement {
}
