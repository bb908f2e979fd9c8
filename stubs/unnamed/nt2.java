// Stand-in for Compose foundation's scroll state under a renamed name: the first visible item index, not scrolled here.
package unnamed;

public final class nt2 {
    public static final StateSaver saver = new StateSaver();

    public final int initialValue;

    public nt2(int initialValue) {
        this.initialValue = initialValue;
    }
}
