/*
 * Renders one schedule entry's row into the composer. It emits a text line built from the entry's
 * start and end, then an end-early button only while the entry is running, then a remove button.
 * Both buttons call the view model with this entry.
 */
package unnamed;

import com.fennero.directory.R;

/** A duty shift's row (kind 0): its start and end dates and times, End early while it runs, and Remove. */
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
        Composer c = (Composer) composer;
        c.emit(new UiNode("text").text(er1.S((jh5) bh5.g0.getValue(), new Object[]{ao0.b(entry.start), ao0.b(entry.end)}, c)), null);
        long now = System.currentTimeMillis();
        // The span is half-open: with start 100 and end 200, now 199 shows end-early and now 200
        // hides it.
        if (entry.start <= now && now < entry.end) {
            PlainScreenParts.button(er1.R((jh5) FieldDescriptors.descriptor4.getValue(), c), true, () -> viewModel.endEarly(entry), c);
        }
        PlainScreenParts.button(Strings.get(R.string.owner_duty_remove, c), true, () -> viewModel.remove(entry), c);
        return kotlin.Unit.INSTANCE;
    }
}
