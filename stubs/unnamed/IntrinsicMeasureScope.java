// Stand-in for Compose UI's IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicMeasureScope extends Density {
}
