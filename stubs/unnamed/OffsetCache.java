// Stand-in for Compose collection's MutableObjectFloatMap: keys and their float values.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Unlike Compose's hashed map, values here follow key insertion order.
 */
public class OffsetCache {
    private final ArrayList<String> keys = new ArrayList<>();
    public float[] values = new float[0];

    public int indexOf(String key) {
        return keys.indexOf(key);
    }

    public void put(String key, float value) {
        int index = indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
