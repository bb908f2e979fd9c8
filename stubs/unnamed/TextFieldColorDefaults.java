// Stand-in for Compose Material's TextFieldDefaults.colors.
package unnamed;

public final class TextFieldColorDefaults {
    public static Callback colors(long focusedContainer, long unfocusedContainer, long focusedIndicator, long unfocusedIndicator, long errorIndicator,
            Composer composer, int defaults) {
        // Ignores all colours, which Material's TextFieldColors keeps.
        return new Callback() {
        };
    }
}
