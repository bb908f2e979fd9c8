// Stand-in for Play services' failure to build a service intent: carries the ConnectionResult.
package unnamed;

public final class BindFailure extends Exception {
    public final BindResult result;

    public BindFailure(BindResult result) {
        this.result = result;
    }
}
