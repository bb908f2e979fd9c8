package unnamed;

public final class bw {
    public static NullableSerializer B(KSerializer serializer) {
        return NullableSerializer.of(serializer);
    }
}
