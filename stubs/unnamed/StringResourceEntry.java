// Stand-in name for Compose resources' StringResource (see StringResource).
package unnamed;

public final class StringResourceEntry extends StringResource {
    public StringResourceEntry(String key, ResourceItem item) {
        super(key, item);
    }
}
