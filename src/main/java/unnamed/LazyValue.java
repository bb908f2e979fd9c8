package unnamed;

public class LazyValue extends ms2 implements LazySerializer {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }

    /** As a semantics action: its label, the lazy value being the action. */
    public String label;

    public LazyValue(String label, Object action) {
        super(() -> action);
        this.label = label;
    }
}
