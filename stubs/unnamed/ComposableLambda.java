// Stand-in for the Compose runtime's ComposableLambda: wraps a composable body of two or three arguments.
package unnamed;

public final class ComposableLambda implements TwoArgLambda, xv1, wc0 {
    public final Object body;

    public ComposableLambda(Object body) {
        this.body = body;
    }

    public ComposableLambda(int key, boolean tracked, Object body) {
        this(body);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (body instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(composer, changed);
        }
        return e(null, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Object scope, Object composer, Object changed) {
        if (body instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(scope, composer, changed);
        }
        return invoke(composer, changed);
    }

    /** Runs content, of any of the composable lambda shapes, into the composer's current node. */
    public static void run(Object content, Composer composer) {
        if (content != null) {
            new ComposableLambda(content).invoke(composer, 0);
        }
    }
}
