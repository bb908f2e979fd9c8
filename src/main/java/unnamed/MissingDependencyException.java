/*
 * Unsupported-operation error that carries the missing ApiFeature; its message is "Missing "
 * followed by the feature's string form.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final ApiFeature missing;

    public MissingDependencyException(ApiFeature missing) {
        this.missing = missing;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(missing));
    }
}
