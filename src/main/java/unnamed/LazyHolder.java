package unnamed;

/** A facility's status in the owner's tools. */
public enum LazyHolder {
    DRAFT, SUBMITTED, ACTIVE, REVERIFICATION_REQUIRED, SUSPENDED, CLOSED;

    public static final ms2<KSerializer2> cachedSerializer = new ms2<>(() -> new EnumNamesSerializer("com.fennero.directory.core.model.FacilityStatus", values()));
}
