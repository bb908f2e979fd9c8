/*
 * Maps PublicTag to and from its id, key and nameAr strings. childSerializers, build and values
 * all keep one field order.
 */
package unnamed;

public final class PublicTagSerializer extends ModelElementsSerializer {
    public static final PublicTagSerializer INSTANCE = new PublicTagSerializer();

    private PublicTagSerializer() {
        super("com.fennero.directory.api.models.PublicTag", 2, "id", "key", "nameAr");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Values arrive by position, so index 0 is id, 1 is key and 2 is nameAr.
        return new PublicTag((String) values[0], (String) values[1], (String) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        PublicTag tag = (PublicTag) value;
        return new Object[]{tag.id, tag.key, tag.nameAr};
    }
}
