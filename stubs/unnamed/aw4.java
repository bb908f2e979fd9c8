// Stand-in for Compose UI's semantics Role (its int value).
package unnamed;

public final class aw4 {
    public final int a;

    public aw4(int value) {
        this.a = value;
    }
}
