// Stand-in for androidx.sqlite's SQLiteStatement as the recently-viewed queries name it (see SQLiteStatement).
package unnamed;

public interface Statement extends SQLiteStatement {
    default boolean executeStep() {
        return a0();
    }

    default void bind(long value, int index) {
        h(value, index);
    }
}
