// Stand-in for the string-concatenation helper Kotlin emits.
package unnamed;

public final class TextConcat {
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
