// Stand-in for MapLibre's get(key) expression: reads a feature property by key.
package unnamed;

public final class LabelSource {
    public String key;

    @Override
    public String toString() {
        return "[\"get\",\"" + key + "\"]";
    }
}
