package com.fennero.directory;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ClickHandler;
import unnamed.ComposeRenderer;
import unnamed.Composer;
import unnamed.DirectoryViewModelFactory;
import unnamed.NavHost;
import unnamed.SnapshotMutableState;
import unnamed.UiComponentsKt;
import unnamed.UnitValue;

/**
 * The launcher activity. It shows the app's composables through the Compose stand-in: the update
 * prompt of UpdateBanner, then the navigation host (NavHost) at the start destination that
 * StartDestination and the app's preferences choose; the system back pops the host's back stack.
 */
public final class MainActivity extends Activity {
    public NavHost navHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dependency graph (RemoteSource, helper "session") is not in the build yet; the view-model
        // factory gets it here once RemoteSource.get(Context) exists.
        navHost = new NavHost(this, new DirectoryViewModelFactory(null));
        SnapshotMutableState updateShown = new SnapshotMutableState(Boolean.TRUE);
        ClickHandler close = new ClickHandler() {
            @Override
            public Object invoke() {
                updateShown.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        };
        ComposeRenderer.setContent(this, (composer, changed) -> {
            if ((Boolean) updateShown.getValue()) {
                UiComponentsKt.ConfirmDialog(getString(R.string.app_update_available_title), getString(R.string.app_update_available_body),
                        getString(R.string.app_update_available_action), close, close, getString(R.string.app_update_available_later), false,
                        (Composer) composer, 0, 64);
            }
            navHost.content((Composer) composer);
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        if (!navHost.pop()) {
            super.onBackPressed();
        }
    }
}
