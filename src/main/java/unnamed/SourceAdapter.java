package unnamed;

/** An adapter reading its values from the given source. */
public final class SourceAdapter implements ValueAdapter {
    public final ActionInterface source;

    public SourceAdapter(ActionInterface source) {
        this.source = source;
    }
}
