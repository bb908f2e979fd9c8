package unnamed;

/** The module's default composable content: it emits nothing of its own. */
public final class DefaultModuleImpl implements xv1 {
    public static final DefaultModuleImpl INSTANCE = new DefaultModuleImpl();

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
