// Stand-in for the Compose runtime's neverEqualPolicy.
package unnamed;

public final class NeverPolicy {
    public static final Object NEVER_POLICY = new Object();
}
