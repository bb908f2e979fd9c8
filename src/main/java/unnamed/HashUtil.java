/*
 * String and hash helpers shaped like Kotlin's generated toString and hashCode code. combine and
 * mixInt add a value's hash to the running hash and then multiply; for example, mixInt(5, 1, 31)
 * gives (1 + 5) * 31 = 186. composeRoot runs the content with the composer and then calls
 * composer.end.
 */
package unnamed;

public abstract class HashUtil {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendTail(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static void composeRoot(int changed, TwoArgLambda content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
