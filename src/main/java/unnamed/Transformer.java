/*
 * Converts a value, either on its own or together with field keys.
 */
package unnamed;

public interface Transformer {
    Object transform(Object obj);

    Object transformWith(FieldKeys keys, Object obj);
}
