// Stand-in for Kotlin's text helpers under their renamed name.
package unnamed;

public final class rh5 {
    public static boolean k0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
