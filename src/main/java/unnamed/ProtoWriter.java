/*
 * Encodes objects into the Protocol Buffers wire format on the stream held in out. writeObject
 * picks an encoding from each value's runtime type. Scalars go through writeInt and writeLong,
 * which take the field tag and integer encoding from the field's yg4 annotation, and whole
 * messages go to encoders looked up by class in messageEncoders and valueEncoders. writeNested
 * adds a length prefix to nested messages by briefly swapping out for a counting stream, so out is
 * shared state and calls on one writer must not overlap.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoWriter implements rq3 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final rm1 KEY_DESCRIPTOR;
    public static final rm1 VALUE_DESCRIPTOR;
    /**
     * Passed as the message encoder for each map entry in writeObject.
     */
    public static final sl2 ONE_BYTE;
    /**
     * One reusable context handed to every value encoder; writeObject overwrites its fields before
     * each use.
     */
    public final dh4 objectEncoder = new dh4(this);
    public final HashMap messageEncoders;
    public final HashMap valueEncoders;
    public OutputStream out;

    public ProtoWriter(ByteArrayOutputStream out, HashMap messageEncoders, HashMap valueEncoders) {
        this.out = out;
        this.messageEncoders = messageEncoders;
        this.valueEncoders = valueEncoders;
    }

    /**
     * Field tags come from the yg4 annotation in the field's annotation map, and a field without
     * one raises md1.
     */
    public static int getTag(rm1 field) {
        yg4 annotation = (yg4) (Annotation) field.b.get(yg4.class);
        if (annotation != null) {
            return annotation.tag();
        }
        throw new md1("Field has no @Protobuf config");
    }

    @Override
    public final rq3 a(rm1 field, Object obj) throws IOException {
        writeObject(field, obj, true);
        return this;
    }

    @Override
    public final rq3 d(rm1 field, int value) throws IOException {
        writeInt(field, value, true);
        return this;
    }

    @Override
    public final rq3 e(rm1 field, long value) throws IOException {
        writeLong(field, value, true);
        return this;
    }

    public final void writeInt(rm1 field, int value, boolean skipDefault) throws IOException {
        int encoded;
        // When skipDefault is true, a zero value is dropped entirely, tag included. Collection
        // elements pass false, so zeros inside a list are kept.
        if (!skipDefault || value != 0) {
            yg4 annotation = (yg4) (Annotation) field.b.get(yg4.class);
            if (annotation == null) {
                throw new md1("Field has no @Protobuf config");
            }
            // Ordinal 0 writes a plain varint, 1 a ZigZag varint, and 2 four little-endian bytes
            // under wire type 5; any other ordinal writes nothing.
            switch (annotation.intEncoding().ordinal()) {
                case 0:
                    writeVarint32(annotation.tag() << 3);
                    writeVarint32(value);
                    return;
                case 1:
                    writeVarint32(annotation.tag() << 3);
                    // ZigZag maps signed values to unsigned ones, so -1 becomes 1 and 1 becomes 2,
                    // which keeps small negative values short.
                    encoded = (value >> 31) ^ (value << 1);
                    break;
                case 2:
                    writeVarint32(annotation.tag() << 3 | 5);
                    this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                    return;
                default:
                    return;
            }
            writeVarint32(encoded);
        }
    }

    public final void writeLong(rm1 field, long value, boolean skipDefault) throws IOException {
        long encoded;
        if (!skipDefault || value != 0) {
            yg4 annotation = (yg4) (Annotation) field.b.get(yg4.class);
            if (annotation == null) {
                throw new md1("Field has no @Protobuf config");
            }
            // Uses the same three encodings as writeInt, with fixed 64-bit values under wire type
            // 1.
            switch (annotation.intEncoding().ordinal()) {
                case 0:
                    writeVarint32(annotation.tag() << 3);
                    writeVarint64(value);
                    return;
                case 1:
                    writeVarint32(annotation.tag() << 3);
                    encoded = (value >> 63) ^ (value << 1);
                    break;
                case 2:
                    writeVarint32(annotation.tag() << 3 | 1);
                    this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                    return;
                default:
                    return;
            }
            writeVarint64(encoded);
        }
    }

    /**
     * The type checks run in order: Double and Float must come before Number, because both are
     * Numbers and would otherwise go through writeLong.
     */
    public final void writeObject(rm1 field, Object obj, boolean skipDefault) throws IOException {
        Double valueOf;
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!skipDefault || charSequence.length() != 0) {
                writeVarint32((getTag(field) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                this.out.write(bytes);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            // Each element is written as its own field under the same tag, with skipDefault false
            // so empty or zero elements still appear.
            for (Object element : (Collection) obj) {
                writeObject(field, element, false);
            }
            return;
        }
        if (obj instanceof Map) {
            // Each entry becomes a nested length-delimited message under this field, encoded by
            // ONE_BYTE.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                writeNested(ONE_BYTE, field, entry, false);
            }
            return;
        }
        if (obj instanceof Double) {
            valueOf = (Double) obj;
            if (!skipDefault || valueOf.doubleValue() != 0.0d) {
                writeVarint32((getTag(field) << 3) | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(valueOf.doubleValue()).array());
                return;
            }
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!skipDefault || floatValue != 0.0f) {
                writeVarint32((getTag(field) << 3) | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            return;
        }
        // Integer, Long, Short, Byte and any other Number not handled above take the 64-bit path
        // through longValue.
        if (obj instanceof Number) {
            writeLong(field, ((Number) obj).longValue(), skipDefault);
            return;
        }
        if (obj instanceof Boolean) {
            // Booleans become int 1 or 0, so false is skipped when skipDefault is true.
            writeInt(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (!skipDefault || bytes.length != 0) {
                writeVarint32((getTag(field) << 3) | 2);
                writeVarint32(bytes.length);
                this.out.write(bytes);
                return;
            }
            return;
        }
        // Lookup is by exact runtime class, so a subclass of a registered type does not match
        // here.
        qq3 messageEncoder = (qq3) this.messageEncoders.get(obj.getClass());
        if (messageEncoder != null) {
            writeNested(messageEncoder, field, obj, skipDefault);
            return;
        }
        jd1 valueEncoder = (s36) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            dh4 context = this.objectEncoder;
            // The shared context is reset with the current field and skipDefault before the value
            // encoder runs.
            context.a = false;
            context.c = field;
            context.b = skipDefault;
            valueEncoder.a(obj, context);
            return;
        }
        if (obj instanceof vg4) {
            // vg4 values and enums are written as ints with skipDefault forced to true, so a zero
            // value or the first enum constant writes nothing.
            writeInt(field, ((vg4) obj).a(), true);
        } else {
            if (obj instanceof Enum) {
                writeInt(field, ((Enum) obj).ordinal(), true);
                return;
            }
            // Any value not matched above is encoded as a nested message with ig0.g.
            qq3 encoder = ig0.g;
            writeNested(encoder, field, obj, skipDefault);
        }
    }

    /**
     * The encoder runs twice and must emit the same bytes both times, because the length written
     * before the second pass comes from the first pass.
     */
    public final void writeNested(qq3 messageEncoder, rm1 field, Object obj, boolean skipDefault) throws IOException {
        long length;
        lx2 counter = new lx2();
        counter.g = 0L;
        // first pass only counts the encoded bytes, so the length prefix can be written before the message
        try {
            OutputStream outputStream = this.out;
            this.out = counter;
            try {
                messageEncoder.a(obj, this);
            } finally {
                // Restoring out in finally keeps later writes on the real stream even when the
                // encoder throws.
                this.out = outputStream;
            }
            length = counter.g;
        } catch (Throwable th) {
            try {
                counter.close();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        counter.close();
        // An empty nested message is dropped entirely when skipDefault is true.
        if (!skipDefault || length != 0) {
            writeVarint32((getTag(field) << 3) | 2);
            writeVarint64(length);
            messageEncoder.a(obj, this);
        }
    }

    /**
     * Emits 7 bits per byte, lowest group first, and sets the high bit while more bytes follow, so
     * 300 becomes 0xAC 0x02. Because of the unsigned shift, a negative int takes five bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        while (((-128) & value) != 0) {
            OutputStream outputStream = this.out;
            outputStream.write((value & 127) | 128);
            value >>>= 7;
        }
        this.out.write(value & 127);
    }

    public final void writeVarint64(long value) throws IOException {
        while (((-128) & value) != 0) {
            OutputStream outputStream = this.out;
            outputStream.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.out.write(((int) value) & 127);
    }

    static {
        // Descriptors named key and value, carrying a ProtobufAnnotation built with 1 and 2
        // respectively.
        HashMap keyAnnotations = ResourceKeys.t(yg4.class, new ProtobufAnnotation(1));
        KEY_DESCRIPTOR = new rm1("key", ResourceKeys.u(keyAnnotations));
        HashMap valueAnnotations = ResourceKeys.t(yg4.class, new ProtobufAnnotation(2));
        VALUE_DESCRIPTOR = new rm1("value", ResourceKeys.u(valueAnnotations));
        ONE_BYTE = new sl2((byte) 1);
    }
}
