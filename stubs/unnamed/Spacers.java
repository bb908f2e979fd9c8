// Stand-in for Compose foundation's Spacer: nothing is laid out here, so it emits nothing.
package unnamed;

public final class Spacers {
    public static void spacer(Composer composer, Object modifier) {
    }
}
