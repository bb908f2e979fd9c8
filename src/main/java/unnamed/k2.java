package unnamed;

/** Kind 29: picks a report reason (onReasonSelected(reason)); kind 26: starts a duty shift now, until the end date. */
public final class k2 implements hv1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public k2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 29) {
            ((sv1) first).invoke(second);
        } else {
            ((ScheduleViewModel) first).startNow((Long) ((ch3) second).getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
