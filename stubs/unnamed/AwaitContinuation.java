// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its renamed name: hands on to it.
package unnamed;

public class AwaitContinuation extends kotlinx.coroutines.CancellableContinuationImpl {
    public AwaitContinuation(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void resume(Object value) {
        resumeWith(value);
    }
}
