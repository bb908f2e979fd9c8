/*
 * Wraps a single JSON text that is parsed completely into one tree when the scanner is built, so
 * position starts at the text's length and nextToken has nothing further to read.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Parses the whole input with kotlinx-serialization-json; token 10 is the end of input. */
public final class TextScanner {
    public final JsonElement element;
    public final int position;

    public TextScanner(String source) {
        this.element = Json.Default.parseToJsonElement(source);
        this.position = source.length();
    }

    public final byte nextToken() {
        return 10;
    }

    /**
     * Only message is used: position, hint and mask play no part, and the call ends in a
     * SerializationException every time.
     */
    public static void fail(TextScanner scanner, String message, int position, String hint, int mask) {
        throw new SerializationException(message);
    }
}
