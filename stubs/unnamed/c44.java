// Stand-in name for Compose foundation's PaddingValues as a Scaffold hands it to its content: padding is not laid out here.
package unnamed;

public final class c44 {
    public static final c44 a = new c44();

    /** The bottom padding. */
    public float c() {
        return 0.0F;
    }
}
