package unnamed;

import java.io.Serializable;

/**
 * A view structure's wrapper for content capture, and, built over the account's AccountApi, the
 * paged source of the account's notifications: each page's nextCursor asks for the next one.
 */
public class PageSource {
    public final Object delegate;

    public PageSource(Object delegate) {
        this.delegate = delegate;
    }

    /** The notifications page after cursor (the first page for null), or the suspension marker. */
    public Object loadPage(Object cursor, BaseContinuation continuation) {
        return NotificationPaging.loadPage(this, (String) cursor, continuation);
    }

    /** loadPage as a kotlin.Result: the page, or the failure that stopped it. */
    public Serializable load(Object cursor, wj0 continuation) {
        return (Serializable) NotificationPaging.load(this, (String) cursor, continuation);
    }
}
