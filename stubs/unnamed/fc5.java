// Stand-in name for Compose Material's SheetValue targets as a sheet controller takes them.
package unnamed;

public enum fc5 {
    Hidden,
    Expanded,
    Dismissed
}
