// Stand-in name for Kotlin's EmptyList.
package unnamed;

public final class v21 {
    public static final java.util.List a = java.util.Collections.emptyList();
}
