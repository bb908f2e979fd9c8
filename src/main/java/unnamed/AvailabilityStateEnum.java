package unnamed;

/** A facility's availability as the API names it. */
public enum AvailabilityStateEnum {
    TEMP_CLOSED, DUTY, OPEN, CLOSED;

    public static final EnumCompanion Companion = new EnumCompanion(new EnumNamesSerializer("com.fennero.directory.api.models.AvailabilityStateEnum", values()));
}
