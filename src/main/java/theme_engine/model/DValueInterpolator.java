package theme_engine.model;

/**
 * The DValueInterpolator model tag; it is built by ThemeElement.create.
 */
public class DValueInterpolator extends ThemeElement {
}
