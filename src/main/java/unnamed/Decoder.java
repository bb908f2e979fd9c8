/*
 * Decodes JSON trees through four abstract calls, beginStructure, decodeElementIndex, child and
 * primitive, on which every default method rests. Scalar reads convert the current primitive with
 * kotlinx.serialization's JsonElement helpers. Element reads first step to the child at an index
 * and read from it. The short and alternate names (C, begin, i, nextIndex, z, o, w, h and the
 * rest) only forward to the full ones, so one implementation answers callers that use any of them.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads a value, or a structure's elements, from a JSON tree under any of the app's decoder
 * names; StringDecoder supplies the node, its children and the element order.
 */
public interface Decoder {
    StringDecoder beginStructure(SerialDescriptor descriptor);

    int decodeElementIndex(SerialDescriptor descriptor);

    /**
     * Returns a decoder on the element at index; each element read below starts here.
     */
    StringDecoder child(SerialDescriptor descriptor, int index);

    JsonPrimitive primitive();

    /**
     * Does nothing unless overridden, so r and end are then no-ops too.
     */
    default void endStructure(SerialDescriptor descriptor) {
    }

    default StringDecoder C(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default StringDecoder begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default int i(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void r(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default boolean decodeNotNullMark() {
        // Only JsonNull counts as null: the JSON string "null" is a different primitive, so it
        // reads as present.
        return !(primitive() instanceof JsonNull);
    }

    default String decodeString() {
        // Content comes without JSON quotes; on JsonNull it is the text null.
        return primitive().getContent();
    }

    default String z() {
        return decodeString();
    }

    default boolean decodeBoolean() {
        // Throws when the content is not a boolean, so a quoted number fails here.
        return JsonElementKt.getBoolean(primitive());
    }

    default boolean d() {
        return decodeBoolean();
    }

    default int decodeInt() {
        // Content outside int range, such as 3000000000, throws instead of wrapping.
        return JsonElementKt.getInt(primitive());
    }

    default int p() {
        return decodeInt();
    }

    default long decodeLong() {
        return JsonElementKt.getLong(primitive());
    }

    default long b() {
        return decodeLong();
    }

    default double decodeDouble() {
        return JsonElementKt.getDouble(primitive());
    }

    default short decodeShort() {
        // Narrows by cast, so 70000 wraps to 4464 with no error.
        return (short) decodeInt();
    }

    default byte t() {
        // Also a narrowing cast: 200 reads as -56.
        return (byte) decodeInt();
    }

    default int decodeEnum(SerialDescriptor descriptor) {
        // Gives the decoded string's position among the descriptor's names, so a name not listed
        // gives -1. A descriptor that isn't plugin-generated fails the cast.
        return ((PluginGeneratedSerialDescriptor) descriptor).names.indexOf(decodeString());
    }

    default StringDecoder c(SerialDescriptor descriptor, int index) {
        return child(descriptor, index);
    }

    default StringDecoder inlineElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index);
    }

    /**
     * Each element read moves to the child first and runs the matching scalar read on it; for
     * example, a Boolean at index 2 reads child(descriptor, 2).decodeBoolean().
     */
    default String decodeStringElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeString();
    }

    default String o(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default String decodeString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default String decodeStringField(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeBoolean();
    }

    default boolean s(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default boolean decodeBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default int decodeIntElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeInt();
    }

    default int decodeInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long decodeLongField(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeLong();
    }

    default long B(SerialDescriptor descriptor, int index) {
        return decodeLongField(descriptor, index);
    }

    default double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return child(descriptor, index).decodeDouble();
    }

    default Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        // The child must also be a Decoder, or the cast throws ClassCastException; previous plays
        // no part in the result.
        return serializer.deserialize((Decoder) child(descriptor, index));
    }

    default Object w(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    default Object decodeValue(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    default Object decodeField(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeSerializableElement(descriptor, index, serializer, previous);
    }

    default Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        // child is taken once, and the same element serves both the null check and the read.
        StringDecoder element = child(descriptor, index);
        // An element holding JSON null yields null without calling the serializer; any other value
        // is handed to it as in a non-null read.
        return element.decodeNotNullMark() ? serializer.deserialize((Decoder) element) : null;
    }

    default Object h(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    default Object decodeNullable(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    default Object decodeNullableField(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }
}
