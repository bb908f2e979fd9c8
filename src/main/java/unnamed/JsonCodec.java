/*
 * Encodes values to JSON text and decodes them back through a serializer, using the settings and
 * module passed at construction; defaultJson is a shared instance with fixed settings. Decoding
 * scans the string into an object-mode decoder and then requires that nothing follows the value.
 * Encoding writes into a pooled char buffer that is released afterwards.
 */
package unnamed;

public abstract class JsonCodec {
    public static final DefaultJsonCodec defaultJson = new DefaultJsonCodec(new JsonSettings(false, false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC), EmptyModule.INSTANCE);

    public final JsonSettings lenient;

    public final SerialModule coerceInputValues;

    public final PrefsHolder convertDates;

    public JsonCodec(JsonSettings lenient, SerialModule coerceInputValues) {
        this.lenient = lenient;
        this.coerceInputValues = coerceInputValues;
        this.convertDates = new PrefsHolder((byte) 10);
    }

    public final Object decodeFromString(KSerializer deserializer, String string) {
        TextScanner reader = new TextScanner(string);
        SerialDescriptor descriptor = deserializer.getDescriptor();
        StructureMode mode = StructureMode.OBJ;
        Object result = new StringDecoder(this, mode, reader, descriptor, null).decode(deserializer);
        // token 10 marks the end of input
        if (reader.nextToken() != 10) {
            // Trailing input, such as a second value after the first, raises an error here instead
            // of being ignored.
            TextScanner.fail(reader, "Expected EOF after parsing, but had " + string.charAt(reader.position - 1) + " instead", 0, null, 6);
            throw null;
        }
        return result;
    }

    /**
     * decode and encode only forward to the String variants.
     */
    public final Object decode(KSerializer deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    public final String encode(KSerializer serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public final String encodeToString(KSerializer serializer, Object value) {
        PooledStringBuilder sb = new PooledStringBuilder((byte) 2);
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] cArr;
        // reuse a pooled buffer when one is available
        synchronized (pool) {
            BufferDeque arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            cArr = null;
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                // charsTotal is lowered by the taken array's length so the pool's count covers
                // only the arrays it still holds.
                pool.charsTotal -= pooled.length;
                cArr = pooled;
            }
        }
        // When the pool is empty, a fresh 128-char array is used.
        sb.array = cArr == null ? new char[128] : cArr;
        try {
            new StringEncoder(new CharWriter(sb), this, StructureMode.OBJ, new StringEncoder[StructureMode.entryList.size()]).encode(serializer, value);
            return sb.toString();
        } finally {
            sb.release();
        }
    }
}
