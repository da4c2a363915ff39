package theme_engine.model;

/**
 * The ParticleEmitter model tag; it is built by ThemeElement.create.
 */
public class ParticleEmitter extends ThemeElement {
}
