/*
 * Defines the encoding side of the app's serialization into JSON trees: an implementation supplies
 * emit, beginStructure, endStructure, child and shouldEncodeElementDefault, and every other
 * instance method is a default built on those five. Scalars become JsonPrimitive or JsonNull nodes
 * handed to emit; an element-level write asks child for the encoder of one element and writes
 * there, and a serializable element is given to its serializer with that child. Many methods are
 * other names that forward to one canonical method, so each behavior lives in one place. Static
 * helpers follow for a screen body, two padding modifiers and the error text.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

/**
 * Writes a value, or a structure's elements, into a JSON tree under any of the app's encoder
 * names; StringEncoder supplies where each node goes.
 */
public interface Encoder {
    void emit(JsonElement element);

    StringEncoder beginStructure(SerialDescriptor descriptor);

    void endStructure(SerialDescriptor descriptor);

    StringEncoder child(SerialDescriptor descriptor, int index);

    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    /**
     * Both default-check aliases defer to shouldEncodeElementDefault, so an implementation
     * overrides only that one.
     */
    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default boolean E0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /**
     * H, begin and openStructure all open a structure through beginStructure, so each returns
     * whatever encoder beginStructure returns.
     */
    default StringEncoder H(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default StringEncoder begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default StringEncoder openStructure(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /**
     * o0, end and closeStructure all close a structure through endStructure.
     */
    default void o0(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void closeStructure(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * A null becomes the JsonNull node rather than a missing key; leaving an element out is up to
     * the caller.
     */
    default void encodeNull() {
        emit(JsonNull.INSTANCE);
    }

    default void encodeString(String value) {
        emit(JsonElementKt.JsonPrimitive(value));
    }

    default void l0(String value) {
        encodeString(value);
    }

    default void encodeBoolean(boolean value) {
        emit(JsonElementKt.JsonPrimitive(value));
    }

    default void R(boolean value) {
        encodeBoolean(value);
    }

    /**
     * Every numeric write ends here, so the value 7 written as a byte, a short, an int or a long
     * gives the same JsonPrimitive number.
     */
    default void encodeNumber(Number value) {
        emit(JsonElementKt.JsonPrimitive(value));
    }

    default void encodeInt(int value) {
        encodeNumber(value);
    }

    default void c0(int value) {
        encodeNumber(value);
    }

    default void e0(long value) {
        encodeNumber(value);
    }

    default void encodeShort(short value) {
        encodeNumber(value);
    }

    default void T(byte value) {
        encodeNumber(value);
    }

    /**
     * Enums are written by name: the index picks from the descriptor's names, so index 2 of names
     * [A, B, C] writes "C"; a descriptor that is not a PluginGeneratedSerialDescriptor fails the
     * cast, and an index past the list throws.
     */
    default void encodeEnum(SerialDescriptor descriptor, int index) {
        encodeString(((PluginGeneratedSerialDescriptor) descriptor).names.get(index));
    }

    /**
     * An inline element is just the child encoder at that index.
     */
    default StringEncoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index);
    }

    default StringEncoder b0(SerialDescriptor descriptor, int index) {
        return child(descriptor, index);
    }

    /**
     * Element writes never emit on this encoder itself: each asks child for the slot at index and
     * writes the scalar into it, so placing the value in the structure is up to child.
     */
    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        child(descriptor, index).encodeString(value);
    }

    default void m0(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeStringField(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void putString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        child(descriptor, index).encodeBoolean(value);
    }

    default void S(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        child(descriptor, index).encodeInt(value);
    }

    default void encodeIntAt(SerialDescriptor descriptor, int index, int value) {
        encodeIntElement(descriptor, index, value);
    }

    /**
     * These three overloads take index and value before the descriptor and reorder them into
     * encodeIntElement(descriptor, index, value).
     */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeIntAt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /**
     * Long and double elements have no typed method on the child, so they go through the child's
     * encodeNumber.
     */
    default void encodeLongField(SerialDescriptor descriptor, int index, long value) {
        child(descriptor, index).encodeNumber(value);
    }

    default void f0(SerialDescriptor descriptor, int index, long value) {
        encodeLongField(descriptor, index, value);
    }

    default void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        child(descriptor, index).encodeNumber(value);
    }

    /**
     * The child is cast to Encoder before the serializer writes into it, so child must return an
     * object that is also an Encoder.
     */
    default void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        serializer.serialize((Encoder) child(descriptor, index), value);
    }

    default void i0(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeValue(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeField(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * A null value writes JsonNull into the element's slot without calling the serializer; a
     * non-null value takes the same path as encodeSerializableElement.
     */
    default void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        if (value == null) {
            child(descriptor, index).encodeNull();
        } else {
            encodeSerializableElement(descriptor, index, serializer, value);
        }
    }

    default void h0(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeNullable(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void encodeNullableField(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** A screen body: the view model's text, clicked through to navigator while enabled. */
    static void render(ClickHandler navigator, ScreenViewModel viewModel, boolean enabled, Padding theme, ScreenConfig config, ScreenState state,
            ScreenScope scope, SizeRange callbacks, Modifier extras, Composer composer, int changed, int defaults) {
        // Emits a column whose handler is navigator, then sets enabled and the extras modifier on
        // the emitted node and adds one text child holding viewModel.text.
        UiNode node = composer.emit(new UiNode("column").handler(navigator), null);
        node.enabled = enabled;
        node.modifier = extras;
        node.children.add(new UiNode("text").text(viewModel.text));
    }

    /** Compose foundation's padding(PaddingValues): padding is not laid out here. */
    static Modifier x0(Modifier modifier, SizeRange padding) {
        return modifier;
    }

    /** Compose foundation's padding(horizontal, vertical) with its defaults: padding is not laid out here. */
    static Modifier A0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** The text an error view shows for a failed call: "You are offline" without a connection, else the API's message, else what kind of failure it was. */
    static String C(ErrorInfo error, Composer composer) {
        // Offline takes precedence: an OFFLINE error shows the offline string even when
        // error.message is set. Next any non-null message is returned as is, an empty one
        // included; only with no message does SERVER pick ds_error_server and every other kind
        // ds_error_unexpected.
        if (error.kind == ErrorKind.OFFLINE) {
            return Strings.get(com.fennero.directory.R.string.ds_error_offline, composer);
        }
        if (error.message != null) {
            return error.message;
        }
        return Strings.get(error.kind == ErrorKind.SERVER ? com.fennero.directory.R.string.ds_error_server : com.fennero.directory.R.string.ds_error_unexpected, composer);
    }
}
