// Stand-in for kotlinx.coroutines' CancellationException under a renamed name.
package unnamed;

public class CancellationException2 extends java.util.concurrent.CancellationException {
    public CancellationException2(String message) {
        super(message);
    }
}
