// Stand-in for the string-template helper Kotlin emits for toString().
package unnamed;

public final class TextJoin {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
