// Stand-in for the Compose runtime's composableLambda factories.
package unnamed;

public final class ComposeLambdaFactory {
    public static ComposableLambda composableLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(body);
    }

    public static ComposableLambda rememberLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(body);
    }

    public static ComposableLambda create(int key, Object body, Composer composer) {
        return new ComposableLambda(body);
    }

    public static final Object RECTANGLE = new Object();

    public static ComposableLambda remember(int key, Object body, Composer composer) {
        return new ComposableLambda(body);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(body);
    }
}
