/*
 * Gives callers the shared SearchQueryRequestSerializer instance.
 */
package unnamed;

public final class SearchQueryRequestCompanion {
    public final KSerializer serializer() {
        return SearchQueryRequestSerializer.INSTANCE;
    }
}
