/*
 * Runs one of two jobs on the event database, chosen by the kind byte, each inside a single write
 * transaction. Kind 0 reads every row of log_event_dropped through a RowMapper that shares a map
 * and a DropStats accumulator, and returns the resulting DropReport. Any other kind finds events
 * older than the retention cutoff, records their counts per transport as dropped for
 * MESSAGE_TOO_OLD, deletes them, and returns the number of deleted rows.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventDbWorker implements StoreOperation {
    public final EventDatabase $store$inlined;
    /**
     * A value of 0 selects the dropped-event report; every other value selects retention cleanup.
     */
    public final byte kind;

    public EventDbWorker(EventDatabase eventDatabase, byte kind) {
        this.kind = kind;
        this.$store$inlined = eventDatabase;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0:
                EventDatabase eventDatabase = this.$store$inlined;
                int defaultCode = DropReport.defaultCode;
                // The accumulator starts with no source, an empty reason list and an empty name;
                // the row mapper fills it while the query walks the rows.
                DropStats dropStats = new DropStats((byte) 2, false);
                dropStats.lastSource = null;
                dropStats.reasons = new ArrayList();
                dropStats.extra = null;
                dropStats.name = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase writableDatabase = eventDatabase.writableDatabase();
                // endTransaction in the finally block rolls back whenever an exception skips
                // setTransactionSuccessful.
                writableDatabase.beginTransaction();
                DropReport dropReport;
                try {
                    String[] noArgs = new String[0];
                    RowMapper rowMapper = new RowMapper(eventDatabase, hashMap, dropStats, (byte) 5);
                    dropReport = (DropReport) EventDatabase.query(writableDatabase.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", noArgs), rowMapper);
                    writableDatabase.setTransactionSuccessful();
                } finally {
                    writableDatabase.endTransaction();
                }
                return dropReport;
            default:
                // Deletes events older than the retention window and records them as too old.
                EventDatabase eventDatabase2 = this.$store$inlined;
                // Example: with now at 100,000,000 ms and retention at 86,400,000 ms, the cutoff
                // is 13,600,000, and only events stamped strictly earlier are affected.
                long cutoffMillis = eventDatabase2.clock.nowMillis() - eventDatabase2.config.retentionMs;
                SQLiteDatabase writableDatabase2 = eventDatabase2.writableDatabase();
                writableDatabase2.beginTransaction();
                int delete;
                try {
                    String[] args = {String.valueOf(cutoffMillis)};
                    // Counting runs before the delete inside the same transaction, so the recorded
                    // drop counts match the rows removed.
                    Cursor rawQuery = writableDatabase2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (rawQuery.moveToNext()) {
                            int count = rawQuery.getInt(0);
                            String transportName = rawQuery.getString(1);
                            eventDatabase2.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        rawQuery.close();
                    }
                    // Reuses the count query's argument array, so both statements apply the same
                    // cutoff.
                    delete = writableDatabase2.delete("events", "timestamp_ms < ?", args);
                    writableDatabase2.setTransactionSuccessful();
                } finally {
                    writableDatabase2.endTransaction();
                }
                return Integer.valueOf(delete);
        }
    }
}
