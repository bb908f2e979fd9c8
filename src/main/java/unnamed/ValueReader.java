/*
 * Extends Decoder without adding any members of its own.
 */
package unnamed;

public interface ValueReader extends Decoder {
}
