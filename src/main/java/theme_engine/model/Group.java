package theme_engine.model;

/**
 * The Group model tag; it is built by ThemeElement.create.
 */
public class Group extends ThemeElement {
}
