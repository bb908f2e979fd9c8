// Stand-in name for kotlinx.serialization's ContextualSerializer (see ContextualSerializer).
package unnamed;

public final class tj0 extends ContextualSerializer {
    public tj0(KClassRef serializableClass, KSerializer fallbackSerializer, yn2[] typeArgumentsSerializers) {
        super(serializableClass, fallbackSerializer, typeArgumentsSerializers);
    }
}
