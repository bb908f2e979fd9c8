/*
 * Marker subtype of Decoder with no members of its own.
 */
package unnamed;

public interface StructureDecoder extends Decoder {
}
