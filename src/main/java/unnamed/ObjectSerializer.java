/*
 * Contextual serializer that hands its class, fallback serializer and type-argument serializers
 * unchanged to the parent.
 */
package unnamed;

public final class ObjectSerializer extends ContextualSerializer {
    public ObjectSerializer(KClassRef serializableClass, KSerializer fallbackSerializer, Object[] typeArgumentsSerializers) {
        super(serializableClass, fallbackSerializer, typeArgumentsSerializers);
    }
}
