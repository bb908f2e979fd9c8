// Stand-in for the Compose runtime's composableLambda factories.
package unnamed;

public final class ComposeLambdaFactory {
    public static ComposableLambda composableLambda(int key, Object body, Composer composer) {
        return new ComposableLambda(body);
    }

    public static ComposableLambda create(int key, Object body, Composer composer) {
        return new ComposableLambda(body);
    }
}
