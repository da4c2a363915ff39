package theme_engine.model;

/**
 * The Model model tag; it is built by ThemeElement.create.
 */
public class Model extends ThemeElement {
}
