/*
 * ClickAction whose create() turns its stored kind byte into a string resource entry through a
 * fixed lookup table. Each entry names a string id and locates that string by byte offset and size
 * within a strings resource file. Each create() call builds a new StringResourceEntry rather than
 * caching one.
 */
package unnamed;

public final class StringResourceProvider2 implements ClickAction {
    /**
     * Selects the table entry; values 0 to 28 have their own cases and every other value falls to
     * the default.
     */
    public final byte kind;

    // Maps an index to its string resource and its location in the resource file.
    private static StringResourceEntry key(int index) {
        // Because offset, size and id are final, each must be assigned exactly once in every case,
        // or the switch does not compile.
        final long offset, size;
        final String id;
        // Design-system strings file used unless a case replaces it; cases 5, 6, 7, 19, 20 and 21
        // point at other modules' files.
        String path = "composeResources/com.fennero.directory.core.designsystem/values/strings.commonMain.cvr";
        switch (index) {
            case 0: offset = 4044L; size = 175L; id = "string:ds_maintenance_body"; break;
            case 1: offset = 4220L; size = 76L; id = "string:ds_maintenance_title"; break;
            case 2: offset = 4297L; size = 31L; id = "string:ds_next"; break;
            // For example, index 3 yields string:ds_distance_metres at offset 540 with size 38 in
            // the default file.
            case 3: offset = 540L; size = 38L; id = "string:ds_distance_metres"; break;
            case 4: offset = 4329L; size = 69L; id = "string:ds_no_ratings"; break;
            case 5: offset = 924L; size = 82L; id = "string:duty_start_now"; path = "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"; break;
            case 6: offset = 300L; size = 42L; id = "string:ratings_star_label"; path = "composeResources/com.fennero.directory.feature.ratings/values/strings.commonMain.cvr"; break;
            case 7: offset = 222L; size = 128L; id = "string:search_idle_body"; path = "composeResources/com.fennero.directory.feature.search/values/strings.commonMain.cvr"; break;
            case 8: offset = 4399L; size = 142L; id = "string:ds_offline"; break;
            case 9: offset = 4542L; size = 56L; id = "string:ds_on_duty_today"; break;
            case 10: offset = 4599L; size = 55L; id = "string:ds_open_details"; break;
            case 11: offset = 168L; size = 58L; id = "string:ds_ad_position"; break;
            case 12: offset = 4655L; size = 123L; id = "string:ds_owner_action_complete_and_submit"; break;
            case 13: offset = 4779L; size = 75L; id = "string:ds_owner_action_contact_support"; break;
            case 14: offset = 4855L; size = 131L; id = "string:ds_owner_action_reverify_and_submit"; break;
            case 15: offset = 4987L; size = 108L; id = "string:ds_owner_action_review_rejection"; break;
            case 16: offset = 5096L; size = 111L; id = "string:ds_owner_action_unknown"; break;
            case 17: offset = 579L; size = 138L; id = "string:ds_error_authentication_failed"; break;
            case 18: offset = 5208L; size = 83L; id = "string:ds_owner_action_wait_for_review"; break;
            case 19: offset = 1054L; size = 54L; id = "string:duty_title"; path = "composeResources/com.fennero.directory.feature.duty/values/strings.commonMain.cvr"; break;
            case 20: offset = 343L; size = 45L; id = "string:ratings_title"; path = "composeResources/com.fennero.directory.feature.ratings/values/strings.commonMain.cvr"; break;
            case 21: offset = 415L; size = 82L; id = "string:search_placeholder"; path = "composeResources/com.fennero.directory.feature.search/values/strings.commonMain.cvr"; break;
            case 22: offset = 5292L; size = 41L; id = "string:ds_owner_role_manager"; break;
            case 23: offset = 5334L; size = 39L; id = "string:ds_owner_role_owner"; break;
            case 24: offset = 5374L; size = 45L; id = "string:ds_period"; break;
            case 25: offset = 5420L; size = 80L; id = "string:ds_pick_datetime"; break;
            case 26: offset = 227L; size = 65L; id = "string:ds_availability_next_open"; break;
            case 27: offset = 5501L; size = 34L; id = "string:ds_refresh"; break;
            case 28: offset = 5536L; size = 52L; id = "string:ds_retry"; break;
            // Catches indices 29 and up as well as negative ones, so no index throws here.
            default: offset = 5589L; size = 68L; id = "string:ds_show_password"; break;
        }
        // Pairs the id with the items that ResourceKeys.resourceItems builds from offset, size and
        // path.
        return new StringResourceEntry(id, ResourceKeys.resourceItems(offset, size, path));
    }

    @Override
    public final Object create() {
        // The byte widens to int with its sign kept, so a negative kind such as -1 reaches the
        // default case.
        return key(kind);
    }

    public StringResourceProvider2(byte kind) {
        this.kind = kind;
    }
}
