// Stand-in for MapLibre's PaintPropertyValue under the name the files use.
package unnamed;

public final class ValueProperty extends org.maplibre.android.style.layers.PropertyValue {
    public ValueProperty(String name, Object value) {
        super(name, value);
    }
}
