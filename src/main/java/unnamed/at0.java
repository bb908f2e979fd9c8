package unnamed;

/** The sealed base that RegisterStartSerializer reads and writes; no file shows a subclass of it. */
public abstract class at0 {
}
