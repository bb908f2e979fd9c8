package unnamed;

/** A screen's state before anything is loaded. */
public final class InitialState implements ScreenState {
    public static final InitialState DEFAULT = new InitialState();
}
