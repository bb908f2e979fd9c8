// Stand-in for androidx.sqlite's SQLiteStatement as a connection prepares it (see SQLiteStatement).
package unnamed;

public interface PreparedQuery extends SqlStatement, Statement {
}
