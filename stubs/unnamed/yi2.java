// Stand-in for a Compose Material composable holder under its renamed name: draws nothing here.
package unnamed;

public abstract class yi2 {
    public static void v(h01 owner, String name, wd3 modifier, long id, Composer composer, int changed, int defaults) {
    }

    // Room's DBUtil.performBlocking: runs the block on the database.
    public static Object Y(Object database, boolean readOnly, boolean inTransaction, ActionInterface block) {
        return block.invoke(database);
    }

    /** A large emoji or symbol text. */
    public static void l(String text, wd3 modifier, float size, Composer composer, int changed) {
        composer.emit(new UiNode("text").text(text), null);
    }

    /** Compose Material's Card: its content in a column node. */
    public static void n(wd3 modifier, Object colors, Object content, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("column"), content);
    }

    /** The booking overview list: one text per row. */
    public static void x(java.util.List rows, String label, wd3 modifier, Object onRowClick, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("text").text(label), null);
        for (Object row : rows) {
            composer.emit(new UiNode("text").text(String.valueOf(row)), null);
        }
    }

    /** Compose UI's drawWithContent: nothing is drawn here. */
    public static wd3 L(wd3 modifier, sv1 onDraw) {
        return modifier;
    }
}
