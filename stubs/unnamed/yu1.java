// Stand-in name for androidx.sqlite's SQLiteConnection as statements type it (see DatabaseConnection).
package unnamed;

public interface yu1 extends DatabaseConnection {
}
