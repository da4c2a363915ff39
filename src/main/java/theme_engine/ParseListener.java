/*
 * Callbacks fired as the virtual root and each model element open and close.
 */
package theme_engine;

import theme_engine.model.ThemeElement;

public interface ParseListener {
    void onRootEnd();

    void onModelEnd(ThemeElement themeElement);

    void onRootStart();

    void onModelStart(ThemeElement themeElement);
}
