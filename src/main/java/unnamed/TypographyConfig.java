package unnamed;

/** The app's two font families: primary for body text, display for headings. */
public final class TypographyConfig {
    public final FontFamilyList primary, display;

    public TypographyConfig(FontFamilyList primary, FontFamilyList display) {
        this.primary = primary;
        this.display = display;
    }
}
