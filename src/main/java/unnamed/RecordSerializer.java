package unnamed;

public final class RecordSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Record", Record::new);

    public static final class Record {
    }
}
