/*
 * Returns the serializer held by LazyHolder.cachedSerializer; keeps no state itself.
 */
package unnamed;

public final class SerializerHolder3 {

    public SerializerHolder3() {
    }

    public final KSerializer2 serializer() {
        return LazyHolder.cachedSerializer.getValue();
    }
}
