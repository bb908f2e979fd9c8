// Stand-in name for Compose UI's Modifier as some composables type it (see ComposeModifier).
package unnamed;

public class wd3 extends ComposeModifier {
    public wd3(Object handler) {
        super(handler);
    }

    /** Compose UI's Modifier.then: the handler of the later link wins (see ComposeModifier). */
    public wd3 c(wd3 other) {
        return other.handler != null || handler == null ? other : this;
    }
}
