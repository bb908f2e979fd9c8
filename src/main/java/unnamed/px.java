package unnamed;

public final class px {
    public static void g(int index) {
        DecodingErrors.throwUnknownIndex(index);
    }
}
