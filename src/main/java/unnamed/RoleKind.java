/*
 * Declares OWNER and MANAGER; its companion serializes them by name under the core model's serial
 * name.
 */
package unnamed;

/** A facility member's role. */
public enum RoleKind {
    OWNER, MANAGER;

    public static final EnumCompanion Companion = new EnumCompanion(new EnumNamesSerializer("com.fennero.directory.core.model.FacilityMemberRole", values()));
}
