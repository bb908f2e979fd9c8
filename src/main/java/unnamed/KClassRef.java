/*
 * Pairs one Java Class with the KClassRef type, which extends u70.
 */
package unnamed;

public final class KClassRef extends u70 {
    public final Class<?> jClass;

    public KClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }
}
