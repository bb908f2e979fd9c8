// Stand-in name for Compose UI's MeasurePolicy (see MeasurePolicy).
package unnamed;

public interface bb3 extends LayoutPolicy {
}
