/*
 * A single-field holder whose items list is set once, in the constructor.
 */
package unnamed;

import java.util.List;

/** GET api/v1/owner/facilities/{id}/closures/: the facility's closures. */
public final class ClosureList {
    public final List<FacilityClosure> items;

    public ClosureList(List<FacilityClosure> items) {
        this.items = items;
    }
}
