package unnamed;

public final class kt1 {
    public static void Y(int seen, int required, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }

    // Room's throwSQLiteException: an SQLite error code and message as an SQLException.
    public static void Z(int code, String message) {
        throw new android.database.SQLException("Error code: " + code + ", message: " + message);
    }
}
