/*
 * Lists five emergency number kinds; Companion wraps a serializer built from the API model's
 * serial name and values() in declaration order.
 */
package unnamed;

/** What an emergency number reaches. */
public enum EmergencyNumberKindEnum {
    AMBULANCE, FIRE, POLICE, HOSPITAL, OTHER;

    public static final EnumCompanion Companion = new EnumCompanion(new EnumNamesSerializer("com.fennero.directory.api.models.EmergencyNumberKindEnum", values()));
}
