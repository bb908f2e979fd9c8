package unnamed;

import java.util.Set;

/** A catalog with the initially chosen ids and branches and the ones selected now. */
public final class SelectionState {
    public final Object catalog;
    public final Set initialIds;
    public final Set initialBranches;
    public final Set selectedIds;
    public final Set selectedBranches;

    public SelectionState(Object catalog, Set initialIds, Set initialBranches, Set selectedIds, Set selectedBranches) {
        this.catalog = catalog;
        this.initialIds = initialIds;
        this.initialBranches = initialBranches;
        this.selectedIds = selectedIds;
        this.selectedBranches = selectedBranches;
    }

    /** A set mask bit keeps the existing field; a clear bit takes the argument. */
    public static SelectionState copy(SelectionState self, Object catalog, Set initialIds, Set initialBranches, Set selectedIds, Set selectedBranches, int mask) {
        return new SelectionState(
                (mask & 1) != 0 ? self.catalog : catalog,
                (mask & 2) != 0 ? self.initialIds : initialIds,
                (mask & 4) != 0 ? self.initialBranches : initialBranches,
                (mask & 8) != 0 ? self.selectedIds : selectedIds,
                (mask & 16) != 0 ? self.selectedBranches : selectedBranches);
    }
}
