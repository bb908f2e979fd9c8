// Stand-in for Kotlin's String.replace(old, new) under the name the files use.
package unnamed;

public final class StringUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
