// Stand-in for Compose Material's SheetValue.
package unnamed;

public enum p95 {
    Hidden, Expanded, PartiallyExpanded
}
