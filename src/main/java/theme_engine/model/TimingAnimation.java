package theme_engine.model;

/**
 * The TimingAnimation model tag; it is built by ThemeElement.create.
 */
public class TimingAnimation extends ThemeElement {
}
