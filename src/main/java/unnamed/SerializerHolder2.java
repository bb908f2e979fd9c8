/*
 * Reads SerializedModel.cachedSerializer through getValue on each call and casts it to yn2.
 */
package unnamed;

public final class SerializerHolder2 {
    public final yn2 serializer() {
        return (yn2) SerializedModel.cachedSerializer.getValue();
    }
}
