package unnamed;

/** The banner's launched effect: tells the listener the banner is shown. */
public final class UpdateEffect implements TwoArgFunction {
    public final UpdateListener listener;

    public UpdateEffect(UpdateListener listener, Object completion, byte kind) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listener.onBannerShown();
        return kotlin.Unit.INSTANCE;
    }
}
