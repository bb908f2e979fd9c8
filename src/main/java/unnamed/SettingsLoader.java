package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** SettingsViewModel's start (kind 0): loads whether the data saver is on into its enabled flow. */
public final class SettingsLoader implements kotlin.jvm.functions.Function2 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public SettingsLoader(SettingsViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.enabled.setValue(viewModel.repository.isDataSaverEnabled());
        return Unit.INSTANCE;
    }
}
