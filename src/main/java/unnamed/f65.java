/*
 * Extends SerialDescriptor and adds no members of its own.
 */
package unnamed;

public interface f65 extends SerialDescriptor {
}
