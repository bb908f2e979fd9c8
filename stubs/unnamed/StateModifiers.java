// Stand-in for Compose UI's pointer-input modifier: gestures are not detected here.
package unnamed;

public final class StateModifiers {
    public static Modifier bind(Modifier modifier, Object key, Object handler) {
        return modifier;
    }
}
