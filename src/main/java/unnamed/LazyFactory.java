package unnamed;

/**
 * lazy and create each return a new LazyValue around the initializer, whatever mode is passed.
 */
public final class LazyFactory {
    public static LazyValue lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static LazyValue create(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
