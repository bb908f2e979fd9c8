package unnamed;

public final class UpdateBannerBlock implements TwoArgLambda {
    final int changed;
    final BannerStateSource statusFlow;
    final UpdateListener listener;
    final AppUpdateManager updateManager;
    final ComposableContent content;

    UpdateBannerBlock(byte kind, int changed, BannerStateSource statusFlow, UpdateListener listener, AppUpdateManager updateManager, ComposableContent content) {
        this.changed = changed;
        this.statusFlow = statusFlow;
        this.listener = listener;
        this.updateManager = updateManager;
        this.content = content;
    }

    public Object invoke(Object composer, Object force) {
        UpdateBannerKt.UpdateBanner(statusFlow, listener, updateManager, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
