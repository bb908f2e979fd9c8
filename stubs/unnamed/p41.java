// Stand-in for a boxed float value under a renamed name; ResourceProvider is its only user.
package unnamed;

public final class p41 {
    public final float value;

    public p41(float value) {
        this.value = value;
    }
}
