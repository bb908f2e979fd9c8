// Stand-in name for Compose foundation's LazyLayoutItemContentFactory.
package unnamed;

/**
 * Only keeps its two constructor arguments and offers no content lookup.
 */
public final class cu2 {
    public final gz4 saveableStateHolder;
    public final hv1 itemProvider;

    public cu2(gz4 saveableStateHolder, hv1 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
