/*
 * Adds nothing to Decoder; r0.c takes it and casts it to StringDecoder.
 */
package unnamed;

public interface st0 extends Decoder {
}
