// Stand-in for Compose UI's Dp, boxed.
package unnamed;

public final class q41 {
    public final float value;

    public q41(float value) {
        this.value = value;
    }
}
