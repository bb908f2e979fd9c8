/*
 * Each serializer call returns the shared ValueSerializer.INSTANCE as a yn2.
 */
package unnamed;

public final class ValueSerializerHolder {
    public final yn2 serializer() {
        return ValueSerializer.INSTANCE;
    }
}
