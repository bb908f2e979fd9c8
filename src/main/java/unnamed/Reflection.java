/*
 * Wraps KClassFactory.of, turning a Java Class into its Kotlin class reference.
 */
package unnamed;

public final class Reflection {
    public static KClassRef getOrCreateKotlinClass(Class<?> jClass) {
        return KClassFactory.of(jClass);
    }
}
