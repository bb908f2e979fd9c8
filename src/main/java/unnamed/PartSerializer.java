/*
 * Converts a Part to and from three elements: an int day and two strings. childSerializers, build
 * and values all keep the order dayOfWeek, opensAt, closesAt.
 */
package unnamed;

/** Serializer of one opening-hours row of a facility detail: {dayOfWeek 1-7, opensAt "HH:mm", closesAt}. */
public final class PartSerializer extends ModelElementsSerializer {
    public static final PartSerializer INSTANCE = new PartSerializer();

    private PartSerializer() {
        super("com.fennero.directory.api.models.Part", 0, "dayOfWeek", "opensAt", "closesAt");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // values[0] is unboxed into the int dayOfWeek, so it must not be null.
        return new Part((Integer) values[0], (String) values[1], (String) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        Part part = (Part) value;
        // dayOfWeek is boxed back to an Integer to fill IntSerializer's slot.
        return new Object[]{part.dayOfWeek, part.opensAt, part.closesAt};
    }

    /** One day's opening hours. */
    public static final class Part {
        public final int dayOfWeek;
        public final String opensAt;
        public final String closesAt;

        public Part(int dayOfWeek, String opensAt, String closesAt) {
            this.dayOfWeek = dayOfWeek;
            this.opensAt = opensAt;
            this.closesAt = closesAt;
        }
    }
}
