package unnamed;

/** A screen that has not started loading. */
public final class IdleState implements UiState, RouteState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
