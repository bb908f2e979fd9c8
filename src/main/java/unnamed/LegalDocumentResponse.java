/*
 * Holds one legal page as an immutable value; the constructor stores all five strings as given,
 * without checks, so any of them may be null.
 */
package unnamed;

/** One legal page: its key, title, text and version. */
public final class LegalDocumentResponse {
    public final String key;
    public final String title;
    public final String body;
    /**
     * Kept as a plain string; nothing here parses it as a date.
     */
    public final String updatedAt;
    public final String version;

    public LegalDocumentResponse(String key, String title, String body, String updatedAt, String version) {
        this.key = key;
        this.title = title;
        this.body = body;
        this.updatedAt = updatedAt;
        this.version = version;
    }
}
