package unnamed;

public final class SQLiteErrors {
    // Room's throwSQLiteException: an SQLite error code and message as an SQLException.
    public static void throwSQLiteException(int code, String message) {
        throw new android.database.SQLException("Error code: " + code + ", message: " + message);
    }
}
