// Stand-in for Kotlin's String.equals(other, ignoreCase): hands on to the stdlib.
package unnamed;

public final class TextMatch {
    public static boolean sameText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
