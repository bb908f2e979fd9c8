// Stand-in for Compose resources' FontResource under the name the app's font lazies use.
package unnamed;

public final class ThemeValue extends FontResource {
    public ThemeValue(String id, ResourceItem item) {
        super(id, item);
    }
}
