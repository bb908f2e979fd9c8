package unnamed;

/** The scope a screen's content is laid out in. */
public final class ScreenScope {
}
