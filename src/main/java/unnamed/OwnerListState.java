package unnamed;

/** The owner's facilities screen: loading, failed, or the facilities and the claims still under review. */
public interface OwnerListState {
}
