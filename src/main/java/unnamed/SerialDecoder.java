/*
 * A Decoder subtype that adds no members of its own.
 */
package unnamed;

public interface SerialDecoder extends Decoder {
}
