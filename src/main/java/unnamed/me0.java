/*
 * Adds nothing to Decoder; z25 receives it when choosing a subclass serializer by name.
 */
package unnamed;

public interface me0 extends Decoder {
}
