// Stand-in for Compose UI's Offset: x and y float bits packed in one long.
package unnamed;

public final class yr3 {
    public final long a;

    public yr3(long packed) {
        this.a = packed;
    }
}
