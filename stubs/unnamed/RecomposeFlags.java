// Stand-in for the Compose runtime's updateChangedFlags under the name some composables use.
package unnamed;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return qr1.H(flags);
    }
}
