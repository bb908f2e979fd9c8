package unnamed;

public final class RecordSerializer extends EmptyModelSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
        super("Record", Record::new);
    }

    public static final class Record {
    }
}
