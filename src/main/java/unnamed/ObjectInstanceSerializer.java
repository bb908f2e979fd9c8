package unnamed;

import java.lang.annotation.Annotation;

/** Serializer of a Kotlin object: an empty structure that always reads back the one instance. */
public class ObjectInstanceSerializer extends ModelElementsSerializer {
    private final Object instance;

    public ObjectInstanceSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(serialName, 0);
        this.instance = instance;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return instance;
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[0];
    }
}
