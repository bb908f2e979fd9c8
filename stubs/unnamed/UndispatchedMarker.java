// Stand-in for kotlinx.coroutines' YieldContext: a dispatcher sets undispatched when it declines.
package unnamed;

public final class UndispatchedMarker extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<UndispatchedMarker> KEY = new kotlin.coroutines.CoroutineContext.Key<UndispatchedMarker>() {
    };
    public boolean undispatched;

    public UndispatchedMarker(kotlin.coroutines.CoroutineContext.Key<UndispatchedMarker> key) {
        super(key);
    }
}
