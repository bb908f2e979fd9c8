// Stand-in for Compose Material's LocalContentColor under its renamed name.
package unnamed;

public final class zh0 extends ProvidableLocal {
    public static final zh0 a = new zh0();

    private zh0() {
        super(() -> new v90(0L), (byte) 0);
    }

    public ProvidedLocal a(Object value) {
        return provide(value);
    }
}
