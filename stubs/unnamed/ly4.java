// Stand-in name for androidx.sqlite's SQLiteStatement: j() steps past the row, reset() rewinds.
package unnamed;

public interface ly4 {
    void j();

    void reset();
}
