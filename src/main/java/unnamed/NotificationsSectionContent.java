package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The settings screen's notifications section. No file holds its body, and no string names its rows,
 * so it shows nothing of its own yet.
 */
public final class NotificationsSectionContent implements ComposeLambda4 {
    public final Context context;
    public final StateHolder settingsState;
    public final boolean showSecurity;
    public final ValueHolder notificationsUiState;
    public final SettingsViewModel viewModel;
    public final StateHolder safetyUiState;

    public NotificationsSectionContent(Context context, StateHolder settingsState, boolean showSecurity, ValueHolder notificationsUiState, SettingsViewModel viewModel, StateHolder safetyUiState) {
        this.context = context;
        this.settingsState = settingsState;
        this.showSecurity = showSecurity;
        this.notificationsUiState = notificationsUiState;
        this.viewModel = viewModel;
        this.safetyUiState = safetyUiState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
