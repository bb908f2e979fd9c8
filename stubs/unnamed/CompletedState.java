// Stand-in for kotlinx.coroutines' CompletedContinuation state: the resume token it was completed with.
package unnamed;

public final class CompletedState {
    public final Object token;

    public CompletedState(Object token) {
        this.token = token;
    }
}
