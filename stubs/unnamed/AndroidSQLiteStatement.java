// Stand-in for androidx.sqlite's Android statement: runs one statement on Android's own SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import java.util.TreeMap;

/**
 * Unlike androidx.sqlite's Android statement, close here only closes the cursor, so the statement
 * stays usable afterwards instead of throwing a closed-statement error. A reading statement binds
 * its values once, when a0 first opens the cursor, so later bindings apply only after reset.
 */
public final class AndroidSQLiteStatement implements PreparedQuery {
    public final SQLiteDatabase database;
    public final String sql;
    public final boolean readsRows;
    public final TreeMap<Integer, Object> bindings = new TreeMap<>();
    public Cursor cursor;

    public AndroidSQLiteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        int type = DatabaseUtils.getSqlStatementType(sql);
        this.readsRows = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private void bindAll(SQLiteProgram program) {
        for (java.util.Map.Entry<Integer, Object> entry : bindings.entrySet()) {
            Object value = entry.getValue();
            int index = entry.getKey();
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public void Y(int index, String value) {
        bindings.put(index, value);
    }

    @Override
    public boolean a0() {
        if (readsRows) {
            return cursor().moveToNext();
        }
        android.database.sqlite.SQLiteStatement statement = database.compileStatement(sql);
        try {
            bindAll(statement);
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override
    public void close() {
        reset();
    }

    @Override
    public void f(int index) {
        bindings.put(index, null);
    }

    @Override
    public byte[] getBlob(int index) {
        return cursor().getBlob(index);
    }

    @Override
    public int getColumnCount() {
        return readsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return cursor().getLong(index);
    }

    @Override
    public void h(long value, int index) {
        bindings.put(index, value);
    }

    @Override
    public boolean isNull(int index) {
        return cursor().isNull(index);
    }

    @Override
    public void j() {
        bindings.clear();
    }

    @Override
    public void l(int index, byte[] value) {
        bindings.put(index, value);
    }

    @Override
    public boolean o0() {
        return readsRows;
    }

    @Override
    public String r(int index) {
        return cursor().getString(index);
    }

    @Override
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
