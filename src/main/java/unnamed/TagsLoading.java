/*
 * Stateless loading TagsState, shared as the singleton INSTANCE.
 */
package unnamed;

public final class TagsLoading implements TagsState {
    public static final TagsLoading INSTANCE = new TagsLoading();
}
