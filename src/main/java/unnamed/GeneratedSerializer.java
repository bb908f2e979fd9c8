/*
 * A serializer interface that extends yn2 and lists its child serializers.
 */
package unnamed;

public interface GeneratedSerializer extends yn2 {
    KSerializer[] childSerializers();
}
