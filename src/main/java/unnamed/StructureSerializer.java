/*
 * A SerializationStrategy that also exposes its child serialization strategies.
 */
package unnamed;

public interface StructureSerializer extends SerializationStrategy {
    SerializationStrategy[] childSerializers();
}
