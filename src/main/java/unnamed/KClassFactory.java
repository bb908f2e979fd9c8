/*
 * Wraps a Java Class in a KClassRef. of builds the wrapper, and classOf, forClass and a all
 * delegate to it, so every call returns a new object.
 */
package unnamed;

public final class KClassFactory {
    public static KClassRef of(Class<?> jClass) {
        return new KClassRef(jClass);
    }

    public static KClassRef classOf(Class<?> jClass) {
        return of(jClass);
    }

    public static KClassRef forClass(Class<?> jClass) {
        return of(jClass);
    }

    public static KClassRef a(Class<?> jClass) {
        return of(jClass);
    }
}
