// Stand-in for the Compose runtime's updateChangedFlags under its renamed name.
package unnamed;

public abstract class qr1 {
    public static int H(int flags) {
        return flags;
    }
}
