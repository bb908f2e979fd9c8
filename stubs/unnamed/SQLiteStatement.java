// Stand-in for androidx.sqlite's SQLiteStatement under the app's renamed members: binds, steps and reads one prepared statement.
package unnamed;

public interface SQLiteStatement extends AutoCloseable {
    /** bindText */
    void Y(int index, String value);

    /** step: true while a row is ready */
    boolean a0();

    void close();

    /** bindNull */
    void f(int index);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    /** bindLong, the value before the index */
    void h(long value, int index);

    boolean isNull(int index);

    /** clearBindings */
    void j();

    /** bindBlob */
    void l(int index, byte[] value);

    /** true when the statement reads rows rather than changing them */
    boolean o0();

    /** getText */
    String r(int index);

    void reset();

    default String getString(int index) {
        return r(index);
    }
}
