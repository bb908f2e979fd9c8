/*
 * Builds the missing-field failure for decoders and holds a few small helpers. Every missing-field
 * entry point forwards to throwMissingFields, which checks the seen and required bit masks against
 * the descriptor's element names and always throws. The remaining methods run content directly,
 * wrap coroutine continuations and compare values with Objects.equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;

/** Fails a decode that lacks required elements, naming each one. */
public final class SerializationErrors {
    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        // The cast requires a PluginGeneratedSerialDescriptor; any other descriptor fails here
        // with ClassCastException.
        PluginGeneratedSerialDescriptor desc = (PluginGeneratedSerialDescriptor) descriptor;
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < desc.names.size(); i++) {
            // Bit i stands for element i and marks it missing when required but not seen: required
            // 0b0111 with seen 0b0101 leaves only bit 1, so only names[1] is listed.
            if ((required & ~seen & (1 << i)) != 0) {
                missing.add(desc.names.get(i));
            }
        }
        throw new MissingFieldException(missing, desc.name);
    }

    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static void reportMissingFields(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static void missingFields(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    public static void missingField(int seen, int required, SerialDescriptor descriptor) {
        throwMissingFields(seen, required, descriptor);
    }

    /** Runs content under the given content colour (colours are not drawn here). */
    public static void emitGroup(long color, TwoArgLambda content, Composer composer, int changed) {
        // Colour and changed are ignored; content runs at once with a changed value of 0.
        content.invoke(composer, 0);
    }

    public static Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return new ContinuationResumer(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }

    public static kotlin.coroutines.Continuation createCoroutineUnintercepted(Object receiver, kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * b is boxed to an Integer, so a Long or Short holding the same number doesn't compare equal.
     */
    public static boolean areEqual(Object a, int b) {
        return java.util.Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
