// Stand-in for kotlinx.serialization's defer(): a descriptor made on first use.
package unnamed;

public final class ElementProvider {
    public final kotlin.Lazy descriptor;

    public ElementProvider(kotlin.jvm.functions.Function0 factory) {
        this.descriptor = kotlin.LazyKt.lazy(factory);
    }
}
