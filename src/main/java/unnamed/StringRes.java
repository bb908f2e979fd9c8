/*
 * Lazily built string resources, each a slice of one strings file.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The owner facility block's Compose resource strings. */
public final class StringRes {
    private static final String PATH = "composeResources/com.fennero.directory.feature.owner/values/strings.commonMain.cvr";
    /**
     * Each entry gives an offset and a size within the file: FACILITY_LABEL has size 27 from
     * offset 0.
     */
    public static final Lazy FACILITY_LABEL = entry("owner_facility_label", 0L, 27L);
    public static final Lazy FACILITY_FALLBACK = entry("owner_facility_no_address", 28L, 39L);
    public static final Lazy ACTION_LABEL = entry("owner_facility_action", 68L, 27L);
    public static final Lazy FOOTNOTE = entry("owner_facility_footnote", 96L, 83L);

    /**
     * Builds the StringResource on first access; its id is the key with the prefix "string:".
     */
    private static Lazy entry(String key, long offset, long size) {
        return LazyKt.lazy(() -> new StringResource("string:" + key, ResourceKeys.v(offset, size, PATH)));
    }
}
