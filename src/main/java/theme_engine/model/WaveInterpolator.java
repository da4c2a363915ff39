package theme_engine.model;

/**
 * The WaveInterpolator model tag; it is built by ThemeElement.create.
 */
public class WaveInterpolator extends ThemeElement {
}
