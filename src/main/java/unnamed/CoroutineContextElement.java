package unnamed;

/**
 * A handle that is released once; kotlinx.coroutines disposes it through dispose.
 */
public interface CoroutineContextElement extends kotlinx.coroutines.DisposableHandle {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
