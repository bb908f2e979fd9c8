package unnamed;

/**
 * Mutable box whose value is null, not zero, until it is assigned.
 */
public final class NullableIntHolder {
    public Integer value;
}
