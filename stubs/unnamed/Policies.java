// Stand-in for the Compose runtime's structural and referential equality policies.
package unnamed;

public final class Policies {
    public static final Object STRUCTURAL_POLICY = new Object();
    public static final Object REFERENTIAL_POLICY = new Object();
}
