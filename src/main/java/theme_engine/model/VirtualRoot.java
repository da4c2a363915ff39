package theme_engine.model;

/**
 * The element the parser puts above the top-level model while it reads a file.
 */
public class VirtualRoot extends ThemeElement {
}
