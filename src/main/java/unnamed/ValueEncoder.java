/*
 * Extends Encoder without adding any members of its own.
 */
package unnamed;

public interface ValueEncoder extends Encoder {
}
