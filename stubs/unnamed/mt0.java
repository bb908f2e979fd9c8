// Stand-in for the Compose runtime's composableLambda factory under a renamed name (see ComposeLambdaFactory).
package unnamed;

public abstract class mt0 {
    public static ComposableLambda F(int key, Object body, Composer composer) {
        return ComposeLambdaFactory.create(key, body, composer);
    }

    // Invalidates a node's drawing: nothing is drawn here.
    public static void A(Object node) {
    }
}
