/*
 * Returns the serializer held in SerializableModel.cachedSerializer, cast to yn2.
 */
package unnamed;

public final class SerializerAccess {

    public final yn2 serializer() {
        return (yn2) SerializableModel.cachedSerializer.getValue();
    }
}
