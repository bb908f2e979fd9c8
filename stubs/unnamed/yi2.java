// Stand-in for a Compose Material composable holder under its renamed name: draws nothing here.
package unnamed;

public abstract class yi2 {
    public static void v(h01 owner, String name, wd3 modifier, long id, Composer composer, int changed, int defaults) {
    }
}
