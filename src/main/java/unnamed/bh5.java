package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Design-system strings as the owners and duty screens read them: e0 the manager role, f0 the owner role, g0 a date range, and a status in words. */
public final class bh5 {
    public static final Lazy e0 = LazyKt.lazy(new StringResourceProvider2((byte) 22));
    public static final Lazy f0 = LazyKt.lazy(new StringResourceProvider2((byte) 23));
    public static final Lazy g0 = LazyKt.lazy(new TagCodecE((byte) 13));

    /** A facility's or claim's status (its enum name) in words: what the owner does next (the ds_owner_action_* that the server's requiredAction gives it), Suspended, or Accepted once approved or listed. */
    public static String status(Object status, Composer composer) {
        String name = String.valueOf(status);
        if (name.equals("ACTIVE") || name.equals("APPROVED")) {
            return Strings.get(com.fennero.directory.R.string.owner_invitation_accepted, composer);
        }
        if (name.equals("SUSPENDED")) {
            return er1.R((jh5) new ResourceProvider((byte) 8).a(), composer);
        }
        int kind = name.equals("DRAFT") ? 12 : name.equals("SUBMITTED") ? 18 : name.equals("REVERIFICATION_REQUIRED") ? 14 : name.equals("REJECTED") ? 15 : name.equals("CLOSED") ? 13 : 16;
        return er1.R((jh5) new StringResourceProvider2((byte) kind).create(), composer);
    }
}
