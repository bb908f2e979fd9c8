// Stand-in for a read-only item collection as its iterator reads it.
package unnamed;

import java.util.Collection;

public class ItemSource {
    public final Collection items;

    public ItemSource(Collection items) {
        this.items = items;
    }
}
