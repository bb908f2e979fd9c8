// Stand-in name for Compose UI's Modifier (see Modifier).
package unnamed;

public class ModifierSpec extends Modifier {
    public ModifierSpec(Object handler) {
        super(handler);
    }
}
