// Stand-in for protobuf's Android platform check.
package unnamed;

public final class PlatformInfo {
    public static boolean isAndroid() {
        try {
            Class.forName("android.os.Build");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
