// Stand-in for Compose UI's Color as a boxed value under its renamed name.
package unnamed;

public final class v90 {
    public final long a;

    public v90(long a) {
        this.a = a;
    }
}
