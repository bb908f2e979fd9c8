// Stand-in for Compose resources' ResourceItem: where an entry sits in a .cvr file.
package unnamed;

public final class ResourceItem {
    public final long offset;
    public final long size;
    public final String path;

    public ResourceItem(long offset, long size, String path) {
        this.offset = offset;
        this.size = size;
        this.path = path;
    }
}
