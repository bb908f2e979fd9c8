/*
 * Failed-load state of the owner list, holding the error to show.
 */
package unnamed;

public final class OwnerListFailed implements OwnerListState {
    public final ErrorInfo error;

    public OwnerListFailed(ErrorInfo error) {
        this.error = error;
    }
}
