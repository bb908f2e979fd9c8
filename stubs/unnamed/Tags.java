// Stand-in for Compose UI's test-tag root key.
package unnamed;

public final class Tags {
    public static final Object ROOT = new Object();
}
