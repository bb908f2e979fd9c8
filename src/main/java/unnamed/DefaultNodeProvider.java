/*
 * Singleton coroutine scope whose context is ProviderKey2.INSTANCE on every call.
 */
package unnamed;

public final class DefaultNodeProvider implements CoroutineScope {

    public static final DefaultNodeProvider INSTANCE = new DefaultNodeProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return ProviderKey2.INSTANCE;
    }
}
