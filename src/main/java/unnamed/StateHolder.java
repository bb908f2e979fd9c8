package unnamed;

public interface StateHolder extends if5 {
    /** MutableStateFlow's updateState(expected, new): holders that can be set override it. */
    default boolean updateState(Object expected, Object update) {
        throw new UnsupportedOperationException("read-only state");
    }
}
