/*
 * Base statement that keeps its connection and SQL text and runs checkOpen before j and reset, so
 * both fail once closed is set.
 */
package unnamed;

public abstract class ClosableStatement implements ly4 {
    public boolean closed;
    public final yu1 connection;
    public final String sql;

    public ClosableStatement(yu1 connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (this.closed) {
            SQLiteErrors.throwSQLiteException(21, "statement is closed");
            // Reached only if the helper returns; throwing null then raises NullPointerException.
            throw null;
        }
    }

    @Override
    public void j() {
        checkOpen();
    }

    @Override
    public void reset() {
        checkOpen();
    }
}
