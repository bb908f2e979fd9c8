// Stand-in for Compose UI's graphics layer implementation companion: nothing is drawn here.
package unnamed;

public class LayerDefaults {
    public static final LayerDefaults DEFAULT = new LayerDefaults();
}
