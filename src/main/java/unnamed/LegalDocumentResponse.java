package unnamed;

/** One legal page: its key, title and text. */
public final class LegalDocumentResponse {
    public final String key;
    public final String title;
    public final String body;
    public final String updatedAt;

    public LegalDocumentResponse(String key, String title, String body, String updatedAt) {
        this.key = key;
        this.title = title;
        this.body = body;
        this.updatedAt = updatedAt;
    }
}
