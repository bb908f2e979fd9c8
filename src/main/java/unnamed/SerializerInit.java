/*
 * Each invoke call builds a new ListValueSerializer whose element serializer is
 * MapMarkerSerializer.INSTANCE.
 */
package unnamed;

/** MapMarkerList's lazily built items serializer. */
public final class SerializerInit implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SerializerInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListValueSerializer(MapMarkerSerializer.INSTANCE, (byte) 0);
    }
}
