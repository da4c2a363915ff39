/*
 * Wraps the stream that theme XML is read from in a buffer, so the parser does not read byte by
 * byte.
 */
package theme_engine.script.io;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * Makes the stream the theme parser reads. Theme files are read as they are, so the path only
 * names the file.
 */
public final class ScriptStreamLoader {
    private ScriptStreamLoader() {
    }

    /**
     * path is not read; the stream's content passes through unchanged.
     */
    public static InputStream wrap(InputStream inputStream, String path) {
        return new BufferedInputStream(inputStream);
    }
}
