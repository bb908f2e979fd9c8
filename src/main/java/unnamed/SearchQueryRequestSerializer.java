/*
 * Supplies one shared serializer for SearchQueryRequest, an empty model built through
 * EmptyModelSerializer from its name and constructor.
 */
package unnamed;

public final class SearchQueryRequestSerializer extends EmptyModelSerializer {
    public static final SearchQueryRequestSerializer INSTANCE = new SearchQueryRequestSerializer();

    private SearchQueryRequestSerializer() {
        super("SearchQueryRequest", SearchQueryRequest::new);
    }

    public static final class SearchQueryRequest {
    }
}
