package unnamed;

/** A screen's load state: LoadingState, IdleState, ErrorState or its loaded content. */
public interface UiState {
}
