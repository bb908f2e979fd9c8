// Stand-in for Compose resources' ResourceItem factories.
package unnamed;

public final class ResourceKeys {
    public static ResourceItem v(long offset, long size, String path) {
        return new ResourceItem(offset, size, path);
    }

    public static ResourceItem resourceItem(long offset, long size, String path) {
        return v(offset, size, path);
    }

    public static ResourceItem resourceItems(long offset, long size, String path) {
        return v(offset, size, path);
    }
}
