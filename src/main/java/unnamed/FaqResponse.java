/*
 * Wraps the list of FAQ entries sent as the items field.
 */
package unnamed;

import java.util.List;

/** The FAQ entries. */
public final class FaqResponse {
    public final List<FaqEntry> items;

    public FaqResponse(List<FaqEntry> items) {
        this.items = items;
    }
}
