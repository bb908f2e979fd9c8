/*
 * Extends KSerializer without adding any members of its own.
 */
package unnamed;

public interface ValueCodec extends KSerializer {
}
