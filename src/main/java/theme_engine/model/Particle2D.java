package theme_engine.model;

/**
 * The Particle2D model tag; it is built by ThemeElement.create.
 */
public class Particle2D extends ThemeElement {
}
