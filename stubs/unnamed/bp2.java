// Stand-in name for Kotlin's lambda base class (kotlin.jvm.internal.Lambda).
package unnamed;

public abstract class bp2 extends kotlin.jvm.internal.Lambda<Object> {
    public bp2(int arity) {
        super(arity);
    }
}
