/*
 * Shared serializer for ModelC, an empty model built through EmptyModelSerializer.
 */
package unnamed;

public final class SerializerC extends EmptyModelSerializer {
    public static final SerializerC INSTANCE = new SerializerC();

    private SerializerC() {
        super("ModelC", ModelC::new);
    }

    public static final class ModelC {
    }
}
