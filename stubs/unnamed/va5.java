// Stand-in name for Compose foundation's size modifiers: sizes are not laid out here.
package unnamed;

public final class va5 {
    public static final mn1 a = new mn1();
    public static final mn1 b = new mn1();

    public static wd3 d(wd3 modifier, float minHeight, float maxHeight, int defaults) {
        return modifier;
    }

    public static wd3 b(wd3 modifier, float height) {
        return modifier;
    }
}
