// Stand-in for a Compose Material composable holder under its renamed name: draws nothing here.
package unnamed;

public abstract class yi2 {
    public static void v(h01 owner, String name, wd3 modifier, long id, Composer composer, int changed, int defaults) {
    }

    // Room's DBUtil.performBlocking: runs the block on the database.
    public static Object Y(Object database, boolean readOnly, boolean inTransaction, ActionInterface block) {
        return block.invoke(database);
    }
}
