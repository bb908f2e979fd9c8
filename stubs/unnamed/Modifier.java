// Stand-in for Compose UI's Modifier under the app's name: a ComposeModifier chain that keeps its click handler.
package unnamed;

public class Modifier extends ComposeModifier {
    public Modifier(Object handler) {
        super(handler);
    }

    public Modifier then(Modifier other) {
        return other.handler != null || handler == null ? other : this;
    }
}
