/*
 * A marker interface that extends Decoder and adds no methods.
 */
package unnamed;

public interface ElementDecoder extends Decoder {
}
