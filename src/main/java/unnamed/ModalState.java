package unnamed;

/** A modal's state as ModalStep's combine step reads it: open, or closed. */
public final class ModalState {
    public final boolean isOpen;
    public final boolean isClosed;

    public ModalState(boolean isOpen, boolean isClosed) {
        this.isOpen = isOpen;
        this.isClosed = isClosed;
    }
}
