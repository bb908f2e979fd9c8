package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Design-system strings as the owners and duty screens read them: e0 the manager role, f0 the owner role, g0 a date range. */
public final class bh5 {
    public static final Lazy e0 = LazyKt.lazy(new StringResourceProvider2((byte) 22));
    public static final Lazy f0 = LazyKt.lazy(new StringResourceProvider2((byte) 23));
    public static final Lazy g0 = LazyKt.lazy(new TagCodecE((byte) 13));
}
