package unnamed;

/** A province: its id and names; nameEn may be absent. */
public final class ItemCode {
    public final String id;
    public final String nameAr;
    public final String nameEn;

    public ItemCode(int seen, String id, String nameAr, String nameEn) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, ProvinceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
    }
}
