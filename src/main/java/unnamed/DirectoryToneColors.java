/*
 * Bundles seven colour pairs, one for each named tone, and provides fixed LIGHT and DARK sets
 * built from hex strings. In LIGHT, each pair's first colour is the darker one and its second a
 * pale tint; DARK swaps that, pairing a lighter first colour with a deep second one. Equality and
 * hashing cover all seven pairs, so two sets match only when every tone matches.
 */
package unnamed;

public final class DirectoryToneColors {
    /**
     * Arguments follow constructor order: neutral, positive, warning, danger, info, brand, accent.
     * Inserting a tone means editing both presets in step.
     */
    public static final DirectoryToneColors LIGHT = new DirectoryToneColors(new ColorPair(TypographyKt.parseHexColor("#4F5E56"), TypographyKt.parseHexColor("#F1EEE6")), new ColorPair(TypographyKt.parseHexColor("#187A50"), TypographyKt.parseHexColor("#E3F3EA")), new ColorPair(TypographyKt.parseHexColor("#8A5410"), TypographyKt.parseHexColor("#FBEEDB")), new ColorPair(TypographyKt.parseHexColor("#B93A32"), TypographyKt.parseHexColor("#FBE7E5")), new ColorPair(TypographyKt.parseHexColor("#2D6CB0"), TypographyKt.parseHexColor("#E8F0FA")), new ColorPair(TypographyKt.parseHexColor("#0B6B4C"), TypographyKt.parseHexColor("#E3F1E9")), new ColorPair(TypographyKt.parseHexColor("#7A4F0E"), TypographyKt.parseHexColor("#F8ECD3")));
    /**
     * Here positive and brand share the same second colour, #12332A, so only their first colours
     * tell them apart.
     */
    public static final DirectoryToneColors DARK = new DirectoryToneColors(new ColorPair(TypographyKt.parseHexColor("#B3C4BB"), TypographyKt.parseHexColor("#15261F")), new ColorPair(TypographyKt.parseHexColor("#4FCB92"), TypographyKt.parseHexColor("#12332A")), new ColorPair(TypographyKt.parseHexColor("#E7A452"), TypographyKt.parseHexColor("#3A2A12")), new ColorPair(TypographyKt.parseHexColor("#F0827A"), TypographyKt.parseHexColor("#3A1715")), new ColorPair(TypographyKt.parseHexColor("#7FB2EC"), TypographyKt.parseHexColor("#13283F")), new ColorPair(TypographyKt.parseHexColor("#3FC48D"), TypographyKt.parseHexColor("#12332A")), new ColorPair(TypographyKt.parseHexColor("#E8BC68"), TypographyKt.parseHexColor("#3A2C12")));
    public final ColorPair neutral;
    public final ColorPair positive;
    public final ColorPair warning;
    public final ColorPair danger;
    public final ColorPair info;
    public final ColorPair brand;
    public final ColorPair accent;

    /**
     * Pairs are stored as given. Because equals and hashCode call methods on every field, a null
     * pair would throw there.
     */
    public DirectoryToneColors(ColorPair neutral, ColorPair positive, ColorPair warning, ColorPair danger, ColorPair info, ColorPair brand, ColorPair accent) {
        this.neutral = neutral;
        this.positive = positive;
        this.warning = warning;
        this.danger = danger;
        this.info = info;
        this.brand = brand;
        this.accent = accent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DirectoryToneColors) && this.neutral.equals(((DirectoryToneColors) obj).neutral) && this.positive.equals(((DirectoryToneColors) obj).positive) && this.warning.equals(((DirectoryToneColors) obj).warning) && this.danger.equals(((DirectoryToneColors) obj).danger) && this.info.equals(((DirectoryToneColors) obj).info) && this.brand.equals(((DirectoryToneColors) obj).brand) && this.accent.equals(((DirectoryToneColors) obj).accent);
    }

    @Override
    public final int hashCode() {
        // Folds each pair's hash with a factor of 31 in declaration order, so reordering the
        // fields changes every hash value.
        int hash = this.neutral.hashCode() * 31;
        hash = (this.positive.hashCode() + hash) * 31;
        hash = (this.warning.hashCode() + hash) * 31;
        hash = (this.danger.hashCode() + hash) * 31;
        hash = (this.info.hashCode() + hash) * 31;
        hash = (this.brand.hashCode() + hash) * 31;
        return this.accent.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DirectoryToneColors(neutral=" + this.neutral + ", positive=" + this.positive + ", warning=" + this.warning + ", danger=" + this.danger + ", info=" + this.info + ", brand=" + this.brand + ", accent=" + this.accent + ")";
    }
}
