// Stand-in name for Compose UI's FontWeight: not applied here.
package unnamed;

public final class yt1 {
    public static final yt1 n = new yt1(600);
    public final int weight;

    public yt1(int weight) {
        this.weight = weight;
    }
}
