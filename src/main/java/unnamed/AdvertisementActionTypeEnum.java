/*
 * Five-constant enum whose Companion wraps an EnumNamesSerializer built from the API model's
 * serial name and every constant in declaration order.
 */
package unnamed;

/** What tapping an advertisement opens. */
public enum AdvertisementActionTypeEnum {
    NONE, FACILITY, CATEGORY, EXTERNAL_URL, IN_APP_ROUTE;

    public static final EnumCompanion Companion = new EnumCompanion(new EnumNamesSerializer("com.fennero.directory.api.models.AdvertisementActionTypeEnum", values()));
}
