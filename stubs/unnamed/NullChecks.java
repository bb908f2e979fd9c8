// Stand-in for protobuf's Internal.checkNotNull: a null value fails with its name.
package unnamed;

public final class NullChecks {
    public static void check(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
