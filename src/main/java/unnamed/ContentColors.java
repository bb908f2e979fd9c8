package unnamed;

/** The content row's colours; the stand-in renderer draws none. */
public final class ContentColors {
}
