package unnamed;

/** A facility's category or area: its id and name. */
public final class FacilityCategory {
    public final String id;
    public final String name;

    public FacilityCategory(int seen, String id, String name) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, CategorySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }
}
