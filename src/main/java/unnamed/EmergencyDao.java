package unnamed;

/** The emergency number cache of the directory database (see EmergencyNumberStore). */
public final class EmergencyDao extends AppDatabase {
    public EmergencyDao(DatabaseHandle db) {
        super(db);
    }
}
