/*
 * Serializes mx5 values, which wrap a byte array, one byte element at a time through px5.a.
 * Decoding fills an nx5 builder whose array is a and whose count b marks the next free slot.
 * Encoding reads straight from the wrapped array.
 */
package unnamed;

public final class ox5 extends df4 {
    public static final ox5 c = new ox5(px5.a);

    @Override
    public final int h(Object $this$collectionSize) {
        return ((mx5) $this$collectionSize).g.length;
    }

    @Override
    public final void j(me0 decoder, int index, Object builder) {
        nx5 byteBuilder = (nx5) builder;
        byte item = decoder.c(b, index).t();
        // Make room in the buffer before appending the decoded byte.
        bf4.c(byteBuilder);
        // Writes at b, then advances it; e.g. with b at 3 the byte lands in a[3] and b becomes 4.
        byteBuilder.a[byteBuilder.b++] = item;
    }

    @Override
    public final Object k(Object $this$toBuilder) {
        byte[] bytes = ((mx5) $this$toBuilder).g;
        nx5 builder = new nx5();
        builder.a = bytes;
        builder.b = bytes.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        byte[] byteArray = new byte[0];
        return new mx5(byteArray);
    }

    @Override
    public final void o(ig0 encoder, Object $this$writeContents, int size) {
        byte[] bytes = ((mx5) $this$writeContents).g;
        // The loop runs to size, not bytes.length, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            encoder.b0(b, i).T(bytes[i]);
        }
    }

    public ox5(yn2 elementSerializer) {
        super(elementSerializer);
    }
}
