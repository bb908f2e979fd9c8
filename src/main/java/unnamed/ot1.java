/*
 * Static helpers: a column lookup on a statement, a lazy builder, descriptor factories, a result
 * check, press-edge tests on a change and a radio node emitter.
 */
package unnamed;

public final class ot1 {
    public static int z(SQLiteStatement statement, String name) {
        return StatementUtils.columnIndex(statement, name);
    }

    /**
     * The mode argument is ignored, and the value comes from ms2, which always uses publication
     * mode.
     */
    public static ms2 G(Enum mode, kotlin.jvm.functions.Function0 initializer) {
        return new ms2(initializer);
    }

    /**
     * The kind is dropped; only the serial name reaches the descriptor.
     */
    public static PrimitiveDescriptor d(String serialName, ef4 kind) {
        return new PrimitiveDescriptor(serialName);
    }

    public static PrimitiveDescriptor newDescriptor(String serialName, SerialKinds kind) {
        return new PrimitiveDescriptor(serialName);
    }

    /** Kotlin's throwOnFailure: rethrows the exception a failed result carries. */
    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * True only on the change where a press begins: pressed now and not pressed before.
     */
    public static boolean o(kc4 change) {
        return change.pressed && !change.previousPressed;
    }

    /**
     * True on release: not pressed now but pressed before.
     */
    public static boolean q(kc4 change) {
        return !change.pressed && change.previousPressed;
    }

    /** Compose Material's RadioButton: a radio node (its row takes the click). */
    public static void e(boolean selected, Object onClick, boolean enabled, Object colors, Composer composer, int changed) {
        // Only the selected flag reaches the node; onClick, enabled and colors are not recorded.
        UiNode radio = new UiNode("radio");
        radio.checked = selected;
        composer.emit(radio, null);
    }
}
