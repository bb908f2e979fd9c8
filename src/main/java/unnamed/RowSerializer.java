package unnamed;

public final class RowSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Row", Row::new);

    public static final class Row {
    }
}
