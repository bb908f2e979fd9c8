package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The duty shift form's strings (ComposeBlock kind 3), each a lazily built StringResource. The start, the end and
 * the secondary action (start now) are the first commit's duty keys (FieldDescriptors); no file names the other keys,
 * so they are the app's own entries in schedule.commonMain.cvr.
 */
public final class xg5 {
    private static final String PATH = "composeResources/com.fennero.directory.feature.duty/values/schedule.commonMain.cvr";

    public static final Lazy b = LazyKt.lazy(() -> new jh5("string:schedule_notice_outside", ResourceKeys.v(192L, 47L, PATH)));
    public static final Lazy c = FieldDescriptors.descriptor3;
    public static final Lazy e = LazyKt.lazy(() -> new jh5("string:schedule_error", ResourceKeys.v(32L, 47L, PATH)));
    public static final Lazy f = LazyKt.lazy(() -> new jh5("string:schedule_retry", ResourceKeys.v(320L, 15L, PATH)));
    public static final Lazy g = LazyKt.lazy(() -> new jh5("string:schedule_notice_end_before_start", ResourceKeys.v(100L, 51L, PATH)));
    public static final Lazy h = LazyKt.lazy(() -> new jh5("string:schedule_notice_in_past", ResourceKeys.v(152L, 39L, PATH)));
    public static final Lazy i = LazyKt.lazy(() -> new jh5("string:schedule_new_shift", ResourceKeys.v(80L, 19L, PATH)));
    public static final Lazy j = LazyKt.lazy(() -> new jh5("string:schedule_notice_overlap", ResourceKeys.v(240L, 39L, PATH)));
    public static final Lazy k = LazyKt.lazy(() -> new jh5("string:schedule_save", ResourceKeys.v(336L, 15L, PATH)));
    public static final Lazy l = LazyKt.lazy(() -> new jh5("string:schedule_shifts", ResourceKeys.v(352L, 15L, PATH)));
    public static final Lazy m = FieldDescriptors.descriptor13;
    public static final Lazy n = FieldDescriptors.descriptor14;
    public static final Lazy p = LazyKt.lazy(() -> new jh5("string:schedule_preset_tomorrow", ResourceKeys.v(280L, 19L, PATH)));
    public static final Lazy q = LazyKt.lazy(() -> new jh5("string:schedule_preset_tonight", ResourceKeys.v(300L, 19L, PATH)));
}
