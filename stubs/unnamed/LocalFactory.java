// Stand-in for Material 3's default factory of the theme's motion-scheme local.
package unnamed;

public final class LocalFactory implements hv1 {
    public LocalFactory(byte kind) {
    }

    @Override
    public Object a() {
        return new ShapeValue();
    }
}
