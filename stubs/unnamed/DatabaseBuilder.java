// Stand-in for Room's RoomDatabase.Builder: opens the named file with the given migrations and builds the database class.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class DatabaseBuilder {
    public final Context context;
    public final Class databaseClass;
    public final String name;
    public final List<Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public DatabaseBuilder addMigration(Migration migration) {
        migrations.add(migration);
        return this;
    }

    public Object build() {
        // The version is the highest migration end version, at least 1, where Room reads it from
        // the database annotation.
        int version = 1;
        for (Migration migration : migrations) {
            version = Math.max(version, migration.endVersion);
        }
        try {
            return databaseClass.getConstructor(SqlDriver.class).newInstance(new SqlDriver(context, name, version, migrations));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create an instance of " + databaseClass, e);
        }
    }
}
