// Stand-in for Compose runtime's MutableVector: a growable array with its content and size in view.
package unnamed;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content;
    public int size;

    /**
     * The size starts at 0 whatever the array holds; Compose's MutableVector takes its size as a
     * second argument.
     */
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

    public void add(int index, Object value) {
        add(value);
        System.arraycopy(content, index, content, index + 1, size - 1 - index);
        content[index] = value;
    }

    public boolean addAll(int index, java.util.Collection values) {
        addAll(index, new ObjectVector(values.toArray()));
        return !values.isEmpty();
    }

    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(value, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }

    public boolean remove(Object value) {
        int index = indexOf(value);
        if (index >= 0) {
            removeAt(index);
        }
        return index >= 0;
    }
}
