/*
 * Creates a jh5 string-resource descriptor picked by a byte index: each case pairs a string key
 * with what ResourceKeys.v returns for two numbers and the path of a strings.commonMain.cvr file.
 * Each path belongs to one module, mostly duty or designsystem, with single entries for province,
 * ratings and search. A new jh5 is built on every a() call and nothing is cached.
 */
package unnamed;

public final class StringResourceProvider implements hv1 {
    public final byte index;

    /**
     * Any byte works: indexes 0 to 28 have their own case, and every other value, negatives
     * included, yields roster_thursday.
     */
    public StringResourceProvider(byte index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        // From 0 to 15 the cases alternate, even indexes reading the duty file and odd ones the
        // designsystem file; from 16 on there is no such pattern, so check each case's path before
        // reusing an index.
        switch (this.index) {
            case 0:
                // The key text and the path are separate literals, so moving a string to another
                // file means editing the path in its case, not just the key.
                return new jh5("string:roster_monday", ResourceKeys.v(1416L, 41L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 1:
                return new jh5("string:ds_error_evidence_locked", ResourceKeys.v(1475L, 128L, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 2:
                return new jh5("string:roster_no_duty_day", ResourceKeys.v(1458L, 114L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 3:
                return new jh5("string:ds_error_evidence_max_files", ResourceKeys.v(1604L, 147L, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 4:
                return new jh5("string:roster_province", ResourceKeys.v(1644L, 91L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 5:
                return new jh5("string:ds_error_facility_locked", ResourceKeys.v(1752L, 168L, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 6:
                return new jh5("string:roster_province_action", ResourceKeys.v(1573L, 70L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 7:
                return new jh5("string:ds_error_hours_not_supported", ResourceKeys.v(1921L, 108L, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 8:
                return new jh5("string:roster_saturday", ResourceKeys.v(1736L, 39L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 9:
                return new jh5("string:ds_error_invalid_hours", ResourceKeys.v(2030L, 86L, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 10:
                return new jh5("string:roster_span_all_day", ResourceKeys.v(1776L, 55L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 11:
                return new jh5("string:ds_error_last_owner", ResourceKeys.v(2117L, 115L, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 12:
                return new jh5("string:roster_span_joiner", ResourceKeys.v(1832L, 34L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 13:
                return new jh5("string:ds_error_maintenance", ResourceKeys.v(2233L, 128L, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 14:
                return new jh5("string:roster_span_overnight", ResourceKeys.v(1867L, 97L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 15:
                return new jh5("string:ds_error_not_found", ResourceKeys.v(2362L, 90L, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 16:
                // Index 16 breaks the alternation: it reads the designsystem file like 15, and 17
                // then reads the duty file.
                return new jh5("string:ds_confirm", ResourceKeys.v(454L, 34L, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 17:
                return new jh5("string:roster_span_same", ResourceKeys.v(1965L, 52L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 18:
                return new jh5("string:ds_error_offline", ResourceKeys.v(2453L, 84L, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 19:
                // Index 19 and index 25 are the only duty keys here without the roster prefix.
                return new jh5("string:duty_shifts", ResourceKeys.v(880L, 43L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 20:
                return new jh5("string:roster_span_since", ResourceKeys.v(2018L, 81L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 21:
                // Indexes 21, 22 and 23 are the only entries reading the province, ratings and
                // search files.
                return new jh5("string:province_title", ResourceKeys.v(160L, 58L, "composeResources/com.fennero.directory.feature.province/values/strings.commonMain.cvr"));
            case 22:
                return new jh5("string:ratings_empty_body", ResourceKeys.v(61L, 106L, "composeResources/com.fennero.directory.feature.ratings/values/strings.commonMain.cvr"));
            case 23:
                return new jh5("string:search_error", ResourceKeys.v(173L, 48L, "composeResources/com.fennero.directory.feature.search/values/strings.commonMain.cvr"));
            case 24:
                // Designsystem error keys continue at 24 and 28, interleaved with duty roster keys
                // at 25 and 27 and a designsystem label at 26.
                return new jh5("string:ds_error_otp_recipient_invalid", ResourceKeys.v(2538L, 174L, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 25:
                return new jh5("string:duty_end", ResourceKeys.v(197L, 44L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 26:
                return new jh5("string:ds_ad_label", ResourceKeys.v(85L, 35L, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            case 27:
                return new jh5("string:roster_sunday", ResourceKeys.v(2100L, 37L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
            case 28:
                return new jh5("string:ds_error_otp_unavailable", ResourceKeys.v(2713L, 136L, "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr"));
            // Reached for every index outside 0 to 28, from -128 to -1 and 29 to 127; an unknown
            // index never raises an error.
            default:
                return new jh5("string:roster_thursday", ResourceKeys.v(2138L, 39L, "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"));
        }
    }
}
