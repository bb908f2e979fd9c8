/*
 * Extends SerialDescriptor without adding any members of its own.
 */
package unnamed;

public interface TypeDescriptor extends SerialDescriptor {
}
