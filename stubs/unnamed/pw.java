// Stand-in name for Compose foundation's BoxScope.align: alignment is not laid out here.
package unnamed;

public final class pw {
    public static wd3 a(wd3 modifier, cu alignment) {
        return modifier;
    }
}
