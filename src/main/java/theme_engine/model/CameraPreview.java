package theme_engine.model;

/**
 * The CameraPreview model tag; it is built by ThemeElement.create.
 */
public class CameraPreview extends ThemeElement {
}
