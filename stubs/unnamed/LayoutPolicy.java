// Stand-in name for Compose UI's MeasurePolicy as some composables type it (see MeasurePolicy).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
