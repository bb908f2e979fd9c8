package unnamed;

/** A distance as the navigation notification shows it: metres, or kilometres and tenths. */
public interface Distance {
}
