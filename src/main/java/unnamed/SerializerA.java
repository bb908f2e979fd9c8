/*
 * Shared serializer for ModelA, an empty model built through EmptyModelSerializer.
 */
package unnamed;

public final class SerializerA extends EmptyModelSerializer {
    public static final SerializerA INSTANCE = new SerializerA();

    private SerializerA() {
        super("ModelA", ModelA::new);
    }

    public static final class ModelA {
    }
}
