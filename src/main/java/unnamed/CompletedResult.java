package unnamed;

/**
 * The value a suspend function returning a result finished with.
 */
public class CompletedResult {
    public final Object value;

    public CompletedResult(Object value) {
        this.value = value;
    }
}
