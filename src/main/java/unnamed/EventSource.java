package unnamed;

/** A source of app events. */
public interface EventSource {}
