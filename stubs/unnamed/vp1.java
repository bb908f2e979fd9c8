// Stand-in for Compose UI's scroll-capture candidate search: there is no semantics tree here, so nothing is found.
package unnamed;

public final class vp1 {
    public static void F(Object node, int depth, kotlin.jvm.functions.Function1 onCandidate) {
    }
}
