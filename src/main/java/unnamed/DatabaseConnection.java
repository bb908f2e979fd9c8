/*
 * Closeable connection that prepares SQL statements and reports whether it can be read.
 */
package unnamed;

public interface DatabaseConnection extends AutoCloseable {
    PreparedQuery prepareStatement(String sql);

    boolean isReadable();
}
