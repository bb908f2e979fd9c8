// Stand-in for MapLibre's LayoutPropertyValue under the name the files use.
package unnamed;

public final class LayerProperty extends org.maplibre.android.style.layers.PropertyValue {
    public LayerProperty(String name, Object value) {
        super(name, value);
    }
}
