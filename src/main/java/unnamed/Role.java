package unnamed;

/** A facility member's role as the API sends it. */
public enum Role {
    OWNER, MANAGER;

    public static final EnumCompanion Companion = new EnumCompanion(new EnumNamesSerializer("com.fennero.directory.api.models.FacilityMemberRoleEnum", values()));
}
