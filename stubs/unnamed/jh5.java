// Stand-in name for Compose resources' StringResource (see StringResource).
package unnamed;

public class jh5 extends StringResource {
    public jh5(String key, ResourceItem item) {
        super(key, item);
    }
}
