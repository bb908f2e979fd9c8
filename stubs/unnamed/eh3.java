// Stand-in for the Compose runtime's MutableVector under its renamed name: g holds the items, i the size.
package unnamed;

import java.util.Arrays;

public class eh3 {
    public Object[] g;
    public int i;

    public eh3(Object[] content) {
        this.g = content;
    }

    public void b(Object item) {
        if (i == g.length) {
            g = Arrays.copyOf(g, Math.max(16, i * 2));
        }
        g[i++] = item;
    }

    public Object l(int index) {
        Object item = g[index];
        System.arraycopy(g, index + 1, g, index, i - index - 1);
        g[--i] = null;
        return item;
    }
}
