/*
 * kk5 subclass whose only override prints it as FontFamily.Default.
 */
package unnamed;

public final class DefaultFontFamily extends kk5 {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
