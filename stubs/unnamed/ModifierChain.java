// Stand-in name for Compose UI's Modifier as some composables type it (see Modifier).
package unnamed;

public class ModifierChain extends Modifier {
    public ModifierChain(Object handler) {
        super(handler);
    }
}
