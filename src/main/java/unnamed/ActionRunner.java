/*
 * Runs one of several small actions, picked by kind when a() is called, on a target and a boolean
 * flag fixed at construction. Kind 0 builds a timeout report from two connection pools and never
 * returns normally. Kinds 1 and 2 act on the target only when the flag is set. Kind 3 hands the
 * negated flag to a window helper chosen by API level, kind 4 syncs a js5 to the flag, and any
 * other kind sends the negated flag to an sv1; these branches return kotlin.Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class ActionRunner implements hv1 {
    public final boolean flag;
    public final byte kind;
    public final Object target;

    /**
     * The first two constructors differ only in parameter order; neither checks that target suits
     * kind, so a wrong pairing fails with a ClassCastException inside a().
     */
    public ActionRunner(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public ActionRunner(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fixes kind at 4 and treats any non-zero int as true, so 2 becomes true.
     */
    public ActionRunner(int flag, js5 target) {
        this.kind = (byte) 4;
        this.flag = flag != 0;
        this.target = target;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Object unit = kotlin.Unit.INSTANCE;
        Context context = null;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0: {
                vf0 pool = (vf0) target;
                String name = flag ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                // The message names the reader pool when flag is true; the writer pool then
                // appends to the builder, then the reader pool.
                builder.append("Timed out attempting to acquire a " + name + " connection.");
                builder.append("\n\nWriter pool:\n");
                pool.h.d(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pool.g.d(builder);
                String sb = builder.toString();
                try {
                    SQLiteErrors.throwSQLiteException(5, sb);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
            }
            case 1:
                if (flag) {
                    ((hv1) target).a();
                }
                return unit;
            case 2:
                if (flag) {
                    zg3 result = ((ad) target).i();
                    if (result != null) {
                        ((x85) result).q(unit);
                    }
                }
                return unit;
            case 3:
                View view = (View) target;
                Context ctx = view.getContext();
                // A view whose context is not an Activity leaves context null, and the window step
                // is skipped.
                if (ctx instanceof Activity) {
                    context = ctx;
                }
                Activity activity = (Activity) context;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // API level 35 and up, 30 and up, 26 and up, or anything older each get
                        // their own implementation.
                        w16 statusBar = sdkInt >= 35 ? new w86(window) : sdkInt >= 30 ? new u86(window) : sdkInt >= 26 ? new t86(window) : new s86(window);
                        boolean inverted = !flag;
                        statusBar.h(inverted);
                        statusBar.g(inverted);
                    }
                }
                return unit;
            case 4: {
                js5 toggle = (js5) target;
                // g is called only when d() differs from flag, so repeat runs with the same flag
                // change nothing.
                if (flag != toggle.d()) {
                    toggle.g(flag);
                }
                return unit;
            }
            default:
                ((sv1) target).k(Boolean.valueOf(!flag));
                return unit;
        }
    }
}
