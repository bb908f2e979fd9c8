// Stand-in name for Kotlin's bound property reference.
package unnamed;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
