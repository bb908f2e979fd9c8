// Stand-in name for Kotlin stdlib's string helpers; hands on to kotlin.text.StringsKt.
package unnamed;

public final class StringUtil {
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
