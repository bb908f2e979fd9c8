// Stand-in for Compose UI's FontWeight.
package unnamed;

public final class FontFamilyRef {
    public static final FontFamilyRef REGULAR = new FontFamilyRef(400), MEDIUM = new FontFamilyRef(500), SEMI_BOLD = new FontFamilyRef(600),
            BOLD = new FontFamilyRef(700), EXTRA_BOLD = new FontFamilyRef(800);
    public final int weight;

    public FontFamilyRef(int weight) {
        // There is no 1 to 1000 range check, unlike Compose's FontWeight.
        this.weight = weight;
    }
}
