package unnamed;

/** Whether an emergency number serves the whole country or one province. */
public enum EmergencyNumberScopeEnum {
    NATIONAL, PROVINCE;

    public static final EnumCompanion Companion = new EnumCompanion(new EnumNamesSerializer("com.fennero.directory.api.models.EmergencyNumberScopeEnum", values()));
}
