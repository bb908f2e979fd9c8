/*
 * A subtype of Decoder that declares no members of its own.
 */
package unnamed;

public interface CompositeDecoder extends Decoder {
}
