package unnamed;

/** The scope a path row is shown in. */
public interface ik {
}
