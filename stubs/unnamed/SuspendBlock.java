// Stand-in for a suspend block handed to launch: the clock dial's selection animation, which finishes at once here.
package unnamed;

public class SuspendBlock implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendBlock(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return bz5.a;
    }
}
