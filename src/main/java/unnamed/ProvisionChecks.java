package unnamed;

/** The graph's check that a provided dependency is there. */
public final class ProvisionChecks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
