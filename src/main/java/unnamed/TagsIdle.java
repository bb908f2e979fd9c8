/*
 * Stateless idle TagsState, shared as the singleton INSTANCE.
 */
package unnamed;

public final class TagsIdle implements TagsState {
    public static final TagsIdle INSTANCE = new TagsIdle();
}
