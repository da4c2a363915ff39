package theme_engine.model;

/**
 * The ValueInterpolator model tag; it is built by ThemeElement.create.
 */
public class ValueInterpolator extends ThemeElement {
}
