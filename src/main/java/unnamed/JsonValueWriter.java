/*
 * Minimal writer for a JSON name and a boolean value; both methods return a writer, so calls can
 * be chained.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter name(String name) throws IOException;

    JsonValueWriter value(boolean value) throws IOException;
}
