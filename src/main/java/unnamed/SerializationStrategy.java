/*
 * A KSerializer subtype that adds no members of its own.
 */
package unnamed;

public interface SerializationStrategy extends KSerializer {
}
