package unnamed;

public abstract class ErrorLog {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
