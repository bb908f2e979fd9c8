/*
 * Lets a three-argument lambda be called with two arguments, passing null first.
 */
package unnamed;

public interface ComposeLambda4 extends kotlin.jvm.functions.Function3 {
    default Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
