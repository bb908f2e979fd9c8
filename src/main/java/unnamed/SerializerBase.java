package unnamed;

import java.util.Iterator;

/** A collection serializer: its size, its elements in order, and reading one element into a builder. */
public abstract class SerializerBase implements KSerializer {
    public abstract int collectionSize(Object value);

    public abstract Iterator collectionIterator(Object value);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);
}
