/*
 * An immutable wrapper for the list of LegalDocumentResponse items, read and written by
 * LegalDocumentListResponseSerializer.
 */
package unnamed;

import java.util.List;

/** The public legal pages. */
public final class LegalDocumentListResponse {
    public final List<LegalDocumentResponse> items;

    public LegalDocumentListResponse(List<LegalDocumentResponse> items) {
        this.items = items;
    }
}
