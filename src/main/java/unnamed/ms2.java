package unnamed;

/** A value made on first use by its initializer; kotlin.Lazy does the work. */
public class ms2<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy lazy;

    public ms2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public T getValue() {
        return (T) lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
