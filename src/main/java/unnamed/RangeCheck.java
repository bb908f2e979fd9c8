package unnamed;

/**
 * Reports whether the page index can move in the chosen direction. Returns false at the boundary
 * and true otherwise.
 */
public final class RangeCheck implements ClickHandler
{
    public final byte mode;
    public final PageRange bounds;
    public RangeCheck(PageRange bounds, byte mode)
    {
        this.mode = mode;
        this.bounds = bounds;
    }
    @Override
    public final Object invoke()
    {
        boolean fallback = false;
        // Mode 0 checks for room after the current index, any other mode for room before it
        return switch (mode)
        {
            case 0 -> bounds.current.intValue() >= bounds.total.intValue() ? fallback : true;
            default -> bounds.current.intValue() <= 0 ? fallback : true;
        };
    }
}
