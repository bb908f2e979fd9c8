/*
 * Extends Decoder without adding any members of its own.
 */
package unnamed;

public interface ValueDecoder extends Decoder {
}
