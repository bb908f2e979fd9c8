// Stand-in for Glance's Action.
package unnamed;

public interface WidgetAction {
}
