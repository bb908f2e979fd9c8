/*
 * Another Decoder subtype that declares nothing beyond Decoder itself.
 */
package unnamed;

public interface StructureReader extends Decoder {
}
