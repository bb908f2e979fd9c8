package unnamed;

/** The companion object of LocalDateTimeWrapper. */
public final class Companion {
}
