// Stand-in for Compose UI's pointer-input handler coroutine: no pointer events arrive here, so it ends at once.
package unnamed;

public final class PointerInputCoroutine extends qj5 implements kotlin.jvm.functions.Function2 {
    public PointerInputCoroutine(IntrinsicSizeBase node, kotlin.coroutines.Continuation continuation, byte kind) {
        super(2, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object t(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
