package unnamed;

/** The owner tags section's state: idle, loading, error or loaded. */
public interface TagsState {
}
