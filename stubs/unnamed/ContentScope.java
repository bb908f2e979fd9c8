// Stand-in for Glance's ColumnScope: the scope a widget column's content runs in.
package unnamed;

public interface ContentScope {
}
