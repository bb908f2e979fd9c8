/*
 * Exposes one static g64, built by er1.M from SerializerInit(0), to every subclass.
 */
package unnamed;

public abstract class LazySerializerHolder extends SerializerHolder {
    public static final g64 lazySerializer = er1.M(new SerializerInit(0));
}
