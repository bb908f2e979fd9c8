package unnamed;

public final class bw {
    public static NullableSerializer B(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }

    /** Compose foundation's arrangements as the composables name them: d Top, e SpaceBetween, g Start (nothing is laid out here). */
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object g = new Object();
}
