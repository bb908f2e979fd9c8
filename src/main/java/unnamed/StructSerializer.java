/*
 * A ValueSerializer that also exposes an array of child serializers.
 */
package unnamed;

public interface StructSerializer extends ValueSerializer {
    ValueSerializer[] childSerializers();
}
