// Stand-in for Compose animation's TwoWayConverter as a spec vectorizes with it.
package unnamed;

public interface VectorConverter extends ew5 {
    default kotlin.jvm.functions.Function1 getConvertToVector() {
        return value -> value;
    }
}
