package unnamed;

/** The state a screen shows. */
public interface ScreenState {
}
