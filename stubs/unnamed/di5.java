// Stand-in for a Compose UI modifier node that holds a provider function.
package unnamed;

public final class di5 extends vd3 {
    public hv1 w;

    public di5(hv1 provider) {
        this.w = provider;
    }
}
