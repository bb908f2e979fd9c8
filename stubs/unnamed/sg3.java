// Stand-in for Kotlin's MutablePropertyReference1Impl under a renamed name: n is its setter.
package unnamed;

public abstract class sg3 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public sg3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public abstract void n(Object receiver, Object value);

    @Override
    public void set(Object receiver, Object value) {
        n(receiver, value);
    }
}
