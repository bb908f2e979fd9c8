package unnamed;

/** Describes a serializable type; b() is its serial name. */
public interface SerialDescriptor {
    String b();

    default boolean isNullable() {
        return false;
    }
}
