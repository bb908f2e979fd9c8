// Stand-in for Google's event transport SQLiteEventStore over Android's SQLite: its clock, retention and dropped-event counts.
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventDatabase {
    public final SQLiteOpenHelper helper;
    public final Clock clock;
    public final Config config;

    public interface Clock {
        long nowMillis();
    }

    public static final class Config {
        public final long retentionMs;

        public Config(long retentionMs) {
            this.retentionMs = retentionMs;
        }
    }

    public EventDatabase(SQLiteOpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase writableDatabase() {
        return helper.getWritableDatabase();
    }

    public static Object query(Cursor cursor, RowMapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void recordDropped(int count, DropReason reason, String logSource) {
        // Here no transaction wraps the lookup and the write, unlike SQLiteEventStore, which runs
        // both in one transaction.
        SQLiteDatabase db = writableDatabase();
        String[] args = {logSource, Integer.toString(reason.number)};
        Cursor existing = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        try {
            if (existing.getCount() > 0) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[] {count, logSource, reason.number});
                return;
            }
        } finally {
            existing.close();
        }
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", reason.number);
        values.put("events_dropped_count", count);
        db.insert("log_event_dropped", null, values);
    }
}
