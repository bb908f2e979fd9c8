// Stand-in name for Compose foundation's column measure policy: children go in a column.
package unnamed;

public final class oa0 implements MeasurePolicy {
}
