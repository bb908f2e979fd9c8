// Stand-in for Compose UI's Font: a font file's bytes at a weight.
package unnamed;

public final class FontItem {
    public final byte[] data;
    public final FontFamilyRef weight;

    public FontItem(byte[] data, FontFamilyRef weight) {
        this.data = data;
        this.weight = weight;
    }
}
