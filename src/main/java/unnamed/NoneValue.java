package unnamed;

/** The "none" object, serialized as an empty structure. */
public final class NoneValue {
    public static final NoneValue INSTANCE = new NoneValue();
}
