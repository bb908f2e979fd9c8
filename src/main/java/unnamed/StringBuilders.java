/*
 * Appends the boolean, then the suffix, and returns the builder's whole text, including anything
 * it held before.
 */
package unnamed;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
