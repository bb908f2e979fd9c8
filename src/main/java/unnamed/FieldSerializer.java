package unnamed;

public final class FieldSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Field", Field::new);

    public static final class Field {
    }
}
