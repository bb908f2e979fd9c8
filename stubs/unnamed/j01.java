// Stand-in name for the app's icon set: placeholders, nothing is drawn here.
package unnamed;

public final class j01 {
    public static final IconAsset c = new IconAsset() {
    };
    public static final IconAsset o = new IconAsset() {
    };
    public static final h01 n = new h01();
    public static final h01 q = new h01();
}
