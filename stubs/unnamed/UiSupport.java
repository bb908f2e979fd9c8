// Stand-in name for the app's titled section (see Sections).
package unnamed;

public final class UiSupport {
    public static void section(String title, Modifier modifier, Object content, Composer composer, int changed) {
        Sections.section(title, modifier, content, composer, changed);
    }
}
