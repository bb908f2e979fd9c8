// Stand-in name for Compose resources' StringResource (see StringResource); the same thing as jh5, which it extends.
package unnamed;

public final class StringResourceEntry extends jh5 {
    public StringResourceEntry(String key, ResourceItem item) {
        super(key, item);
    }
}
