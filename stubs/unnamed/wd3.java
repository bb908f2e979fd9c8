// Stand-in name for Compose UI's Modifier as some composables type it (see ComposeModifier).
package unnamed;

public class wd3 extends ComposeModifier {
    public wd3(Object handler) {
        super(handler);
    }
}
