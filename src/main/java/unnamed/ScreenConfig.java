package unnamed;

/** A screen's configuration; the stand-in renderer applies none. */
public final class ScreenConfig {
}
