// Stand-in for Compose resources' DrawableResource under its renamed name: a bundled image's id and where it sits.
package unnamed;

public final class y61 {
    public final String id;
    public final ResourceItem item;

    public y61(String id, ResourceItem item) {
        this.id = id;
        this.item = item;
    }
}
