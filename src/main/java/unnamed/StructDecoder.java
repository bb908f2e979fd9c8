/*
 * A Decoder subtype that adds no members of its own.
 */
package unnamed;

public interface StructDecoder extends Decoder {
}
