// Stand-in name for Kotlin's three-argument function type.
package unnamed;

public interface ComposeLambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
