/*
 * Shared serializer for ModelB, an empty model built through EmptyModelSerializer.
 */
package unnamed;

public final class SerializerB extends EmptyModelSerializer {
    public static final SerializerB INSTANCE = new SerializerB();

    private SerializerB() {
        super("ModelB", ModelB::new);
    }

    public static final class ModelB {
    }
}
