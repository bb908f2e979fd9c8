/*
 * A concrete JsonCodec that hands settings and module unchanged to its parent.
 */
package unnamed;

public final class DefaultJsonCodec extends JsonCodec {
    public DefaultJsonCodec(JsonSettings settings, SerialModule module) {
        super(settings, module);
    }
}
