/*
 * Marker subtype of Encoder with no members of its own.
 */
package unnamed;

public interface StructureEncoder extends Encoder {
}
