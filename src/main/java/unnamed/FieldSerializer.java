/*
 * Singleton serializer for the fieldless Field model, with serial name "Field" and Field::new as
 * its factory.
 */
package unnamed;

public final class FieldSerializer extends EmptyModelSerializer {
    public static final FieldSerializer INSTANCE = new FieldSerializer();

    private FieldSerializer() {
        super("Field", Field::new);
    }

    public static final class Field {
    }
}
