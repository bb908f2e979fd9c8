// Stand-in for Google's event transport cursor functions: kind 5 reads (log_source, reason, events_dropped_count) rows into a DropReport.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RowMapper {
    public final EventDatabase store;
    public final HashMap map;
    public final DropStats stats;
    public final byte kind;

    public RowMapper(EventDatabase store, HashMap map, DropStats stats, byte kind) {
        this.store = store;
        this.map = map;
        this.stats = stats;
        this.kind = kind;
    }

    /**
     * Whatever kind it was built with, apply reads drop rows: the kind and store fields are kept
     * but never read here.
     */
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            List<int[]> drops = (List<int[]>) map.get(source);
            if (drops == null) {
                drops = new ArrayList<>();
                map.put(source, drops);
            }
            drops.add(new int[] {cursor.getInt(1), (int) cursor.getLong(2)});
        }
        stats.reasons.addAll(map.keySet());
        return new DropReport(map, stats.name);
    }
}
