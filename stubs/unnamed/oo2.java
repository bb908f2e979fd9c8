// Stand-in name for Compose foundation's KeyboardOptions: not applied here.
package unnamed;

public class oo2 {
    public final int keyboardType;
    public final int imeAction;

    public oo2() {
        this(0, 0);
    }

    public oo2(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
