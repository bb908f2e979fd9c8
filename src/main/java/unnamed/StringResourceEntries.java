/*
 * Maps a byte selector to a string resource descriptor. a() returns a new jh5 that pairs a
 * resource key with an item from one of four string resource files: the design-system file, the
 * duty feature file, the ratings feature file or the search feature file. The selector is fixed at
 * construction, so one instance always yields the same key, and callers pick the string by picking
 * the byte.
 */
package unnamed;

public final class StringResourceEntries implements hv1 {
    /**
     * Chooses which key a() returns. Values 0 to 28 hit explicit cases; every other byte,
     * including negatives and anything from 29 up, falls to the default, the duty overlap entry.
     */
    public final byte type;

    /**
     * No range check is made, so an out-of-range byte is accepted and silently resolves to the
     * default entry.
     */
    public StringResourceEntries(byte type) {
        this.type = type;
    }

    /**
     * Builds a fresh jh5 on every call and caches nothing, so each call allocates again. Every
     * entry passes a key string with the string: prefix and a resourceItem built from two numeric
     * arguments and the path of the file that holds the string.
     */
    @Override
    public final Object a() {
        // Up to 10, even selectors use the design-system file and odd ones the duty file. The
        // pattern then shifts: 11 is design-system, 12 is duty, 13 is design-system, 14 and 15 are
        // both duty, 16 is ratings and 17 is search. From 18 on, even is design-system and odd is
        // duty again. Reordering or inserting cases changes the key behind every stored byte.
        switch (type) {
            case 0:
                // Selector 0 resolves to the permission-denied error key in the design-system
                // file; the first numeric argument differs for each entry in that file.
                return new jh5("string:ds_error_permission_denied",
                        ResourceKeys.resourceItem(2850L, 110L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 1:
                return new jh5("string:roster_title",
                        ResourceKeys.resourceItem(2178L, 44L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 2:
                return new jh5("string:ds_error_phone_already_registered",
                        ResourceKeys.resourceItem(2961L, 185L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 3:
                return new jh5("string:roster_today",
                        ResourceKeys.resourceItem(2223L, 36L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 4:
                return new jh5("string:ds_error_photos_not_supported",
                        ResourceKeys.resourceItem(3147L, 97L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 5:
                return new jh5("string:roster_tomorrow",
                        ResourceKeys.resourceItem(2260L, 35L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 6:
                return new jh5("string:ds_error_province_required",
                        ResourceKeys.resourceItem(3245L, 86L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 7:
                return new jh5("string:roster_tuesday",
                        ResourceKeys.resourceItem(2296L, 46L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 8:
                return new jh5("string:ds_error_server",
                        ResourceKeys.resourceItem(3332L, 99L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 9:
                return new jh5("string:roster_wednesday",
                        ResourceKeys.resourceItem(2343L, 48L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 10:
                return new jh5("string:ds_error_session_expired",
                        ResourceKeys.resourceItem(3432L, 116L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 11:
                // Selector 11 is one of the few design-system entries that is not an error key. It
                // sits between the session-expired and throttled errors in selector order.
                return new jh5("string:ds_distance_kilometres",
                        ResourceKeys.resourceItem(489L, 50L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 12:
                return new jh5("string:roster_week",
                        ResourceKeys.resourceItem(2392L, 39L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 13:
                return new jh5("string:ds_error_throttled",
                        ResourceKeys.resourceItem(3549L, 98L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 14:
                return new jh5("string:duty_start",
                        ResourceKeys.resourceItem(1007L, 46L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 15:
                // Selectors 14 and 15 both read the duty file, which breaks the even/odd
                // alternation used for selectors 0 to 10.
                return new jh5("string:duty_end_early",
                        ResourceKeys.resourceItem(146L, 50L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 16:
                // Only selector 16 reads the ratings file and only 17 reads the search file.
                // Changing either path would point that lookup at a different module's strings.
                return new jh5("string:ratings_error",
                        ResourceKeys.resourceItem(230L, 69L,
                        "composeResources/com.fennero.directory.feature.ratings/values/strings.commonMain.cvr"));
            case 17:
                return new jh5("string:search_idle",
                        ResourceKeys.resourceItem(351L, 63L,
                        "composeResources/com.fennero.directory.feature.search/values/strings.commonMain.cvr"));
            case 18:
                return new jh5("string:ds_error_unexpected",
                        ResourceKeys.resourceItem(3648L, 71L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 19:
                return new jh5("string:duty_error",
                        ResourceKeys.resourceItem(358L, 70L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 20:
                return new jh5("string:ds_error_validation",
                        ResourceKeys.resourceItem(3720L, 91L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 21:
                return new jh5("string:duty_error_body",
                        ResourceKeys.resourceItem(242L, 115L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 22:
                return new jh5("string:ds_ad_open",
                        ResourceKeys.resourceItem(121L, 46L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 23:
                return new jh5("string:duty_in_past",
                        ResourceKeys.resourceItem(429L, 132L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 24:
                return new jh5("string:ds_hide_password",
                        ResourceKeys.resourceItem(3812L, 68L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 25:
                return new jh5("string:duty_invalid_times",
                        ResourceKeys.resourceItem(562L, 138L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 26:
                return new jh5("string:ds_load_more",
                        ResourceKeys.resourceItem(3881L, 48L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 27:
                return new jh5("string:duty_new_shift",
                        ResourceKeys.resourceItem(701L, 54L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 28:
                return new jh5("string:ds_maintenance_auto_retry",
                        ResourceKeys.resourceItem(3930L, 113L,
                        "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            default:
                // Reached for 29 and for every byte outside 0 to 28, so any unexpected selector
                // quietly yields the duty overlap string instead of failing.
                return new jh5("string:duty_overlaps",
                        ResourceKeys.resourceItem(756L, 85L,
                        "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
        }
    }
}
