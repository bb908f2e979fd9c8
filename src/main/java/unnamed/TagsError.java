/*
 * Error state of TagsState, carrying the failure as an untyped object.
 */
package unnamed;

public final class TagsError implements TagsState {
    public final Object error;

    public TagsError(Object error) {
        this.error = error;
    }
}
