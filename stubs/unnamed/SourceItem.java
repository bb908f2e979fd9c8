// Stand-in for one item of an ItemSource.
package unnamed;

public class SourceItem {
}
