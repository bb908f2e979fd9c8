package unnamed;

/** A named reference by integer id, as the API sends it. */
public final class NamedIntRef {
    public final int id;
    public final String nameAr;

    public NamedIntRef(int seen, int id, String nameAr) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, NamedIntRefSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.nameAr = nameAr;
    }
}
