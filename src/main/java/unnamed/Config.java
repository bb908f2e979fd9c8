/*
 * Bundles a lazy grid's measure outcome in one mutable object. It holds the first visible line and
 * its scroll offset, the scroll consumed or to give back, and whether a remeasure or further
 * forward scrolling is possible. It also holds the visible items with the viewport's bounds and
 * item count, plus the scope and helpers used around them. Nothing is computed here: every field
 * is a public value that callers read and overwrite.
 */
package unnamed;

import java.util.List;

/**
 * The configuration a timeline is shown with; also a lazy grid's measure result, as
 * ComposeDefaults.DEFAULT holds the empty one.
 */
public class Config {
    public Object firstVisibleLine;
    public int firstVisibleLineScrollOffset;
    public boolean canScrollForward;
    public float consumedScroll;
    public Style measureResult;
    public float scrollBackAmount;
    public boolean remeasureNeeded;
    public CoroutineScope coroutineScope;
    public LayoutDensity density;
    public int slotsPerLine;
    public FunctionDispatcher prefetchInfoRetriever;
    public FunctionDispatcher lineIndexProvider;
    public int childConstraints;
    public List visibleItemsInfo;
    public int viewportStartOffset;
    public int viewportEndOffset;
    public int totalItemsCount;
    public Orientation orientation;
    public int afterContentPadding;
    public int mainAxisItemSpacing;

    /**
     * Leaves every reference null, every number zero and every flag false, so an empty result has
     * totalItemsCount 0 and canScrollForward false.
     */
    public Config() {
    }

    /**
     * Copies each argument to the field of the same name without any checks, so a null list, scope
     * or helper is stored exactly as given.
     */
    public Config(Object firstVisibleLine, int firstVisibleLineScrollOffset, boolean canScrollForward, float consumedScroll, Style measureResult, float scrollBackAmount, boolean remeasureNeeded, CoroutineScope coroutineScope, LayoutDensity density, int slotsPerLine, FunctionDispatcher prefetchInfoRetriever, FunctionDispatcher lineIndexProvider, int childConstraints, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleLine = firstVisibleLine;
        this.firstVisibleLineScrollOffset = firstVisibleLineScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.slotsPerLine = slotsPerLine;
        this.prefetchInfoRetriever = prefetchInfoRetriever;
        this.lineIndexProvider = lineIndexProvider;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
