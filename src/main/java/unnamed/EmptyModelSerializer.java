package unnamed;

import java.util.function.Supplier;

/** Serializer of an API model whose fields no file reveals: it has no elements, unknown keys are skipped. */
public class EmptyModelSerializer extends ModelElementsSerializer implements ModelSerializer {
    private final Supplier<Object> model;

    public EmptyModelSerializer(String serialName, Supplier<Object> model) {
        super("com.fennero.directory.api.models." + serialName, 0);
        this.model = model;
    }

    public final AnySerializer serializer() {
        return this;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return model.get();
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[0];
    }
}
