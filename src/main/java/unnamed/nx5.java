/*
 * Grows a byte buffer and builds an mx5 from its first b bytes.
 */
package unnamed;

import java.util.Arrays;

public final class nx5 extends bf4 {
    public byte[] a;
    public int b;

    public int position() {
        return b;
    }

    public void b(int capacity) {
        if (a.length < capacity) {
            // Growth at least doubles, so small steps rarely recopy: at length 8, a request for 9
            // gives 16.
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    public Object build() {
        return new mx5(Arrays.copyOf(a, b));
    }
}
