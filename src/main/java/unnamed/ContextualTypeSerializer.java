/*
 * A final ContextualSerializer that passes its three constructor arguments straight to the parent.
 */
package unnamed;

public final class ContextualTypeSerializer extends ContextualSerializer {
    public ContextualTypeSerializer(KClassRef serializableClass, KSerializer fallbackSerializer, Object[] typeArgumentsSerializers) {
        super(serializableClass, fallbackSerializer, typeArgumentsSerializers);
    }
}
