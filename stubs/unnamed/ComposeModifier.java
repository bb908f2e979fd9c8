// Stand-in for Compose UI's Modifier: a chain whose click or toggle handler the renderer gives to the node it is set on.
package unnamed;

public class ComposeModifier {
    public final Object handler;

    public ComposeModifier(Object handler) {
        this.handler = handler;
    }

    public ComposeModifier then(ComposeModifier other) {
        return other.handler != null || handler == null ? other : new ComposeModifier(handler);
    }
}
