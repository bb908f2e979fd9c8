// Stand-in for Kotlin's Function0 under its renamed name.
package unnamed;

public interface hv1 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
