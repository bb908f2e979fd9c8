// Stand-in for androidx.sqlite's SQLiteStatement as DbOperation names it (see SQLiteStatement).
package unnamed;

public interface SqlStatement extends SQLiteStatement {
    default void bindString(int index, String value) {
        Y(index, value);
    }

    default boolean step() {
        return a0();
    }
}
