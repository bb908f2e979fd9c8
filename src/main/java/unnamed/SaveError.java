/*
 * A content failure carrying its error as an untyped object.
 */
package unnamed;

public final class SaveError implements ContentFailure {
    public final Object error;

    public SaveError(Object error) {
        this.error = error;
    }
}
