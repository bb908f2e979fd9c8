// Stand-in name for Compose UI's Placeable (see Placeable).
package unnamed;

public class MeasuredPlaceable extends Placeable {
}
