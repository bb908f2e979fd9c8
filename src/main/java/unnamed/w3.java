/*
 * A no-argument action bound to a ScheduleViewModel receiver. a() dispatches on the kind byte: 9
 * calls refresh, 10 calls presetTonight, and any other value calls presetTomorrow. The constructor
 * keeps only the receiver and the kind and discards the other arguments.
 */
package unnamed;

/** The duty shifts screen's bound methods: kind 9 refresh, 10 presetTonight, 11 presetTomorrow. */
public final class w3 implements hw1 {
    public final Object receiver;
    public final byte kind;

    public w3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ScheduleViewModel viewModel = (ScheduleViewModel) receiver;
        if (kind == 9) {
            viewModel.refresh();
        } else if (kind == 10) {
            viewModel.presetTonight();
        } else {
            viewModel.presetTomorrow();
        }
        return kotlin.Unit.INSTANCE;
    }
}
