// Stand-in for Compose runtime's MutableVector: a growable array with its content and size in view.
package unnamed;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    public void addAll(int index, ObjectVector other) {
        Object[] merged = new Object[Math.max(content.length, size + other.size)];
        System.arraycopy(content, 0, merged, 0, index);
        System.arraycopy(other.content, 0, merged, index, other.size);
        System.arraycopy(content, index, merged, index + other.size, size - index);
        content = merged;
        size += other.size;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
