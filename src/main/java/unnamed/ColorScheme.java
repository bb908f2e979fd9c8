package unnamed;

public class ColorScheme {
    public final byte kind;

    public ColorScheme(byte kind) {
        this.kind = kind;
    }
}
