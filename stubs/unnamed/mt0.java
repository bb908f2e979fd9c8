// Stand-in for the Compose runtime's composableLambda factory under a renamed name (see ComposeLambdaFactory).
package unnamed;

public abstract class mt0 {
    public static ComposableLambda F(int key, Object body, Composer composer) {
        return ComposeLambdaFactory.create(key, body, composer);
    }

    // Invalidates a node's drawing: nothing is drawn here.
    public static void A(Object node) {
    }

    /** Compose Material's labelled filter chip as the composables reach it: mt0.b.b(...). */
    public static final mt0 b = new mt0() {
    };

    /** A chip: its label, tapping it runs onReset. */
    public void b(String label, Boolean selected, kj0 scope, xv1 content, hv1 onReset, Composer composer, int changed) {
        composer.emit(new UiNode("button").handler(onReset).text(label), null);
    }
}
