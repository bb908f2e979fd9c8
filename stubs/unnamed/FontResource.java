// Stand-in for Compose resources' FontResource: a bundled font file's id and where it sits.
package unnamed;

public class FontResource {
    public final String id;
    public final ResourceItem item;

    public FontResource(String id, ResourceItem item) {
        this.id = id;
        this.item = item;
    }
}
