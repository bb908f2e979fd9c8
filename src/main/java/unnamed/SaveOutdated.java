package unnamed;

/** The server holds a newer version than the one edited. */
public final class SaveOutdated implements ContentFailure {
    public static final SaveOutdated INSTANCE = new SaveOutdated();
}
