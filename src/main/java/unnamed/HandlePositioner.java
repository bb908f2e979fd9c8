package unnamed;

/** Places a selection handle's popup at its offset, aligned by side. */
public final class HandlePositioner implements PopupPositioner {
    public final AlignmentSpec alignment;
    public final OffsetProvider offsetProvider;

    public HandlePositioner(AlignmentSpec alignment, OffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
