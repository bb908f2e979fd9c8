// Stand-in for Play services cloud messaging's register callback: a(token) completes its task a.
package unnamed;

public class ql5 {
    public final CompletionSource a;

    public ql5(CompletionSource task) {
        this.a = task;
    }

    public void a(String token) {
        a.setResult(token);
    }
}
