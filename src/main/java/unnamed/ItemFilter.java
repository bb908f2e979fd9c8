package unnamed;

/** The filter panel's optional extra argument; no file reads a member of it. */
public final class ItemFilter {
}
