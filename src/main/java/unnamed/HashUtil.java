package unnamed;

public abstract class HashUtil {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
