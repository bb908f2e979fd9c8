// Stand-in for a composable body taking (composer, changed): Kotlin's Function2.
package unnamed;

public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
