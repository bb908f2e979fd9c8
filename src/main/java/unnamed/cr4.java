/*
 * Turns a Java Class into a KClassRef through KClassFactory.of.
 */
package unnamed;

public final class cr4 {
    public static KClassRef a(Class<?> jClass) {
        return KClassFactory.of(jClass);
    }
}
