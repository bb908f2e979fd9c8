// Stand-in name for the Compose runtime's rememberComposableLambda (see ComposeLambdaFactory).
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object body, Composer composer) {
        return ComposeLambdaFactory.remember(key, body, composer);
    }
}
