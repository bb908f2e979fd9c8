/*
 * Restart lambda for UpdateBanner. It stores the arguments of one call, and each time invoke runs
 * it calls UpdateBanner again with those arguments and the given composer. The force argument is
 * not read, and the captured changed mask is passed with its lowest bit set.
 */
package unnamed;

public final class UpdateBannerBlock implements TwoArgLambda {
    final int changed;
    final BannerStateSource statusFlow;
    final UpdateListener listener;
    final AppUpdateManager updateManager;
    final ComposeLambda4 content;

    UpdateBannerBlock(byte kind, int changed, BannerStateSource statusFlow, UpdateListener listener, AppUpdateManager updateManager, ComposeLambda4 content) {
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
