package unnamed;

public abstract class Diagnostics {
    public static void reportInvalid(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
