/*
 * Maps an emergency-number record to and from its JSON fields: childSerializers, values and build
 * all use the same seven-slot order, id through sortOrder, so a new field must go at the same
 * index in all three and in the names given to the superclass.
 */
package unnamed;

/** Serializer of the API's emergency number (EmergencyNumberList's items), fields as the server's JSON carries them. */
public final class RecordSerializer extends ModelElementsSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();

    private RecordSerializer() {
        super("com.fennero.directory.api.models.Record", 0b1111000, "id", "nameAr", "number", "kind", "scope", "provinceId", "sortOrder");
    }

    @Override
    public KSerializer[] childSerializers() {
        // Six strings, then an int for sortOrder, index for index with the names passed to the
        // superclass.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // When sortOrder has no value, values[6] is null and the record gets 0 instead of failing
        // on unboxing; the six string slots pass through as read, null included.
        return new Record((String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5],
                values[6] == null ? 0 : (Integer) values[6]);
    }

    @Override
    protected Object[] values(Object value) {
        Record record = (Record) value;
        // This is the same order build reads, so encoding a record and decoding it again gives the
        // same field values.
        return new Object[]{record.id, record.nameAr, record.number, record.kind, record.scope, record.provinceId, record.sortOrder};
    }

    /** One emergency number: its name, the number to dial, its kind, NATIONAL or PROVINCE scope and the province it serves. */
    public static final class Record {
        public final String id;
        public final String nameAr;
        public final String number;
        public final String kind;
        public final String scope;
        public final String provinceId;
        public final int sortOrder;

        public Record(String id, String nameAr, String number, String kind, String scope, String provinceId, int sortOrder) {
            this.id = id;
            this.nameAr = nameAr;
            this.number = number;
            this.kind = kind;
            this.scope = scope;
            this.provinceId = provinceId;
            this.sortOrder = sortOrder;
        }
    }
}
