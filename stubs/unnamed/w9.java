// Stand-in name for kotlinx-datetime's argument failure, and for Compose foundation's arrangement alignment marker (kind 21 the start).
package unnamed;

public final class w9 {
    public final byte kind;

    public w9() {
        this.kind = 0;
    }

    public w9(byte kind) {
        this.kind = kind;
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
