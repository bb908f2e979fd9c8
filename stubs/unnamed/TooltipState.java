// Stand-in for Compose Material's TooltipState: whether the tooltip shows.
package unnamed;

public class TooltipState {
    public boolean visible;

    public boolean isVisible() {
        return visible;
    }
}
