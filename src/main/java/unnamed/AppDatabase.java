package unnamed;

/** A DAO over one database handle: db runs its statements. */
public class AppDatabase {
    public final DatabaseHandle db;

    public AppDatabase(DatabaseHandle db) {
        this.db = db;
    }
}
