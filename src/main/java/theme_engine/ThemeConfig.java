/*
 * Supplies the model class package prefix, theme file suffix and model tag names.
 */
package theme_engine;

import java.util.Set;

public interface ThemeConfig {
    String getModelPackage();

    String getFileSuffix();

    Set getTagNames();
}
