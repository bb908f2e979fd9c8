package com.fennero.directory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ClickHandler;
import unnamed.ComposeRenderer;
import unnamed.ContentPicker;
import unnamed.Composer;
import unnamed.DirectoryViewModelFactory;
import unnamed.RemoteSource;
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
        // The dependency graph (RemoteSource), built once for the application; the view-model factory
        // builds each screen's view model from it.
        navHost = new NavHost(this, new DirectoryViewModelFactory(RemoteSource.get(getApplicationContext())));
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

    /** A file the user picked for a screen (profile photo, claim document) goes back to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ContentPicker.onResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (!navHost.pop()) {
            super.onBackPressed();
        }
    }
}
