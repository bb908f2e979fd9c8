package unnamed;

/** A facility's status as the API reports it. */
public enum FacilityStatus {
    DRAFT, SUBMITTED, ACTIVE, REVERIFICATION_REQUIRED, SUSPENDED, CLOSED;

    public static final EnumCompanion Companion = new EnumCompanion(new EnumNamesSerializer("com.fennero.directory.api.models.FacilityStatusEnum", values()));
}
