// Stand-in for Kotlin's FunctionReferenceImpl of eh3.add, as the scroll-capture search collects candidates.
package unnamed;

public final class v15 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public v15(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object item) {
        ((eh3) getBoundReceiver()).b(item);
        return true;
    }
}
