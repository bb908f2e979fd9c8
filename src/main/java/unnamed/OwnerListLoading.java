/*
 * Stateless loading state of the owner list, shared as INSTANCE.
 */
package unnamed;

public final class OwnerListLoading implements OwnerListState {
    public static final OwnerListLoading INSTANCE = new OwnerListLoading();

    private OwnerListLoading() {
    }
}
