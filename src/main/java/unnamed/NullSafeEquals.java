package unnamed;

public abstract class NullSafeEquals {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
