// Stand-in for Kotlin's inlined string-template helper.
package unnamed;

public class ResourceRef {
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static void updateNode(int key, Composer composer, int value, hd0 setter) {
        composer.updateRememberedValue(key);
        ((NodeUpdate) setter).apply(composer.node(), value);
    }
}
