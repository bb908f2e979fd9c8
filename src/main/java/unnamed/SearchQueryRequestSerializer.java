package unnamed;

public final class SearchQueryRequestSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("SearchQueryRequest", SearchQueryRequest::new);

    public static final class SearchQueryRequest {
    }
}
