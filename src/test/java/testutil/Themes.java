package testutil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;

import theme_engine.ParseListener;
import theme_engine.ThemeConfig;
import theme_engine.ThemeXMLParser;
import theme_engine.model.ThemeElement;
import theme_engine.script.ScriptEngine;

/** The tests' ThemeConfig, and a theme written to a file and loaded as a host loads it. */
public final class Themes {
    public static final ThemeConfig CONFIG = new ThemeConfig() {
        @Override
        public String getModelPackage() {
            return "theme_engine.model.";
        }

        @Override
        public String getFileSuffix() {
            return ".xml";
        }

        @Override
        public Set getTagNames() {
            return Set.of("Theme", "Group", "Model", "Image", "TimingAnimation", "ValueInterpolator", "DValueInterpolator",
                    "WaveInterpolator", "ParticleEmitter", "Particle2D", "CameraPreview");
        }
    };

    private Themes() {
    }

    public static ThemeElement load(ScriptEngine engine, File dir, String xml, ParseListener listener) throws IOException {
        File file = File.createTempFile("theme", ".xml", dir);
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        String path = file.getPath();
        return new ThemeXMLParser(engine, CONFIG).load(path.substring(0, path.length() - ".xml".length()), listener);
    }

    public static ThemeElement load(ScriptEngine engine, File dir, String xml) throws IOException {
        return load(engine, dir, xml, null);
    }
}
