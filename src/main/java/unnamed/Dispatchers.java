package unnamed;

/** The app's store over its database handle, which its users read on the handle's own thread. */
public final class Dispatchers {
    public final DatabaseHandle database;

    public Dispatchers(DatabaseHandle database) {
        this.database = database;
    }
}
