package unnamed;

/** A finished load of a screen: its content or its error. */
public interface LoadResult extends UiState {
}
