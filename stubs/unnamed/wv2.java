// Stand-in name for Compose UI's platform magnifier support: the magnifier is not supported here.
package unnamed;

public final class wv2 implements n76 {
    public boolean a() {
        return false;
    }
}
