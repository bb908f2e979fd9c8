// Stand-in for SQLDelight's AndroidSqliteDriver: one database file opened through Android's own SQLiteOpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.List;

public class SqlDriver implements DatabaseConnection {
    public final SQLiteOpenHelper helper;
    public final Context context;

    public SqlDriver(Context context, String name, int version, List<Migration> migrations) {
        this.context = context;
        this.helper = new SQLiteOpenHelper(context, name, null, version) {
            // onCreate is empty, so a new database gets no tables, unlike SQLDelight's driver,
            // which runs the schema's create statements there.
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                for (Migration migration : migrations) {
                    if (migration.startVersion >= oldVersion && migration.endVersion <= newVersion) {
                        for (String sql : migration.statements) {
                            db.execSQL(sql);
                        }
                    }
                }
            }
        };
    }

    public SQLiteDatabase database() {
        return helper.getWritableDatabase();
    }

    public void execute(String sql) {
        database().execSQL(sql);
    }

    @Override
    public PreparedQuery prepareStatement(String sql) {
        return new AndroidSQLiteStatement(database(), sql);
    }

    @Override
    public boolean isReadable() {
        return database().isOpen();
    }

    @Override
    public void close() {
        helper.close();
    }
}
