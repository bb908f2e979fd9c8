package unnamed;

/** Kind 1: signs in with the phone and password typed; kind 9: saves the duty shift between the two dates. */
public final class lo implements hv1 {
    public final Object viewModel;
    public final ch3 first;
    public final ch3 second;
    public final byte kind;

    public lo(Object viewModel, ch3 first, ch3 second, byte kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            ((SignInViewModel) viewModel).signIn((String) first.getValue(), (String) second.getValue());
        } else {
            ((ScheduleViewModel) viewModel).save((Long) first.getValue(), (Long) second.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
