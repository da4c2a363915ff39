package theme_engine.model;

/**
 * The Theme model tag; it is built by ThemeElement.create.
 */
public class Theme extends ThemeElement {
}
