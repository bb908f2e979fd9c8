package com.fennero.directory;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ClickHandler;
import unnamed.ComposeRenderer;
import unnamed.Composer;
import unnamed.SnapshotMutableState;
import unnamed.UiComponentsKt;
import unnamed.UnitValue;

/**
 * The launcher activity. It shows the app's composables through the Compose stand-in: for now the
 * update prompt of UpdateBanner; the areas still out of the build (README) bring the navigation
 * host and its screens here as they come in.
 */
public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
            return UnitValue.INSTANCE;
        });
    }
}
