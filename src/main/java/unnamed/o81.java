package unnamed;

/** A duty shift's row (kind 0): its start and end dates. */
public final class o81 implements wv1 {
    public final ScheduleEntry entry;
    public final ScheduleViewModel viewModel;
    public final byte kind;

    public o81(ScheduleEntry entry, ScheduleViewModel viewModel, byte kind) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).emit(new UiNode("text").text(ao0.b(entry.start) + " \u2013 " + ao0.b(entry.end)), null);
        return kotlin.Unit.INSTANCE;
    }
}
