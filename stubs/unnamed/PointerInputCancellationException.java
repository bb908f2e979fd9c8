// Stand-in for Compose UI's PointerInputResetException.
package unnamed;

public final class PointerInputCancellationException extends java.util.concurrent.CancellationException {
    public PointerInputCancellationException(String message) {
        super(message);
    }
}
