package unnamed;

public class LazyValue extends ms2 {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
