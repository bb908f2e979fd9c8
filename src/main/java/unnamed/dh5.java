package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The report reasons' labels (directory_vocabulary.commonMain.cvr), each a lazily built StringResource, in key order. */
public final class dh5 {
    public static final Lazy c = LazyKt.lazy(new ResourceProvider((byte) 2));
    public static final Lazy d = LazyKt.lazy(new ResourceProvider((byte) 3));
    public static final Lazy e = LazyKt.lazy(new ResourceProvider((byte) 4));
    public static final Lazy f = LazyKt.lazy(new ResourceProvider((byte) 5));
    public static final Lazy g = LazyKt.lazy(new ResourceProvider((byte) 6));
    public static final Lazy h = LazyKt.lazy(new ResourceProvider((byte) 7));
}
