// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow: a column's index by name.
package unnamed;

public final class StatementUtils {
    public static int columnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
