package unnamed;

// Describes the pending future by the tag of its completer while that completer is still reachable.
public final class CompleterToStringHelper extends AbstractFutureBase {
    public final WeakCancelableFuture completer;

    public CompleterToStringHelper(WeakCancelableFuture completer) {
        this.completer = completer;
    }

    @Override
    public final String describe() {
        // The completer is held weakly, so its owner may already be gone.
        Object obj = completer.weakOwner.get();
        if (obj == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        // The owner is cast to TagHolder; any other type throws ClassCastException.
        return "tag=[" + ((TagHolder) obj).tag + "]";
    }
}
