package unnamed;

/** The body of a facility report: the reason and an optional note. */
public final class ClosureInput {
    public final ReportReason reason;
    public final String note;

    public ClosureInput(ReportReason reason, String note) {
        this.reason = reason;
        this.note = note;
    }
}
