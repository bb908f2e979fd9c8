// Stand-in for Room's Room.databaseBuilder.
package unnamed;

import android.content.Context;

public final class DatabaseBuilders {
    public static DatabaseBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
