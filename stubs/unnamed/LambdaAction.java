// Stand-in for Glance's LambdaAction.
package unnamed;

public final class LambdaAction implements WidgetAction {
}
