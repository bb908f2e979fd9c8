package com.fennero.directory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.AppUpdateManager;
import unnamed.ContentApi;
import unnamed.ComposeRenderer;
import unnamed.ContentPicker;
import unnamed.Composer;
import unnamed.DirectoryViewModelFactory;
import unnamed.RemoteSource;
import unnamed.NavHost;
import unnamed.ReleaseBanner;
import unnamed.Transport;
import unnamed.UpdateBannerKt;
import unnamed.UnitValue;

/**
 * The launcher activity. It shows the app's composables through the Compose stand-in: the
 * navigation host (NavHost) inside UpdateBanner, which adds the update prompt when the server's
 * release is newer. The host opens at the start destination that StartDestination and the app's
 * preferences choose; the system back pops its back stack.
 */
public final class MainActivity extends Activity {
    public NavHost navHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dependency graph (RemoteSource), built once for the application; the view-model factory
        // builds each screen's view model from it.
        RemoteSource graph = RemoteSource.get(getApplicationContext());
        navHost = new NavHost(this, new DirectoryViewModelFactory(graph));
        // The update prompt: UpdateBanner shows it over the host once the server's release is newer.
        ReleaseBanner releaseBanner = new ReleaseBanner();
        releaseBanner.load(((Transport) graph.transport.get()).create(ContentApi.class),
                kotlinx.coroutines.CoroutineScopeKt.MainScope());
        AppUpdateManager updateManager = new AppUpdateManager(this);
        ComposeRenderer.setContent(this, (composer, changed) -> {
            UpdateBannerKt.UpdateBanner(releaseBanner, () -> { }, updateManager, (unused, content, flags) -> {
                navHost.content((Composer) content);
                return UnitValue.INSTANCE;
            }, (Composer) composer, 0);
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
