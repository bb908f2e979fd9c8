// Stand-in name for Compose UI's Modifier companion (the empty modifier).
package unnamed;

public class td3 extends wd3 {
    public static final td3 b = new td3();

    protected td3() {
        super(null);
    }
}
