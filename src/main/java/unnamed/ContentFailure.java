package unnamed;

/** Why the last save of a form did not go through. */
public interface ContentFailure {
}
