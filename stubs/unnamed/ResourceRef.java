// Stand-in for Kotlin's inlined string-template helper.
package unnamed;

public class ResourceRef {
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
