package com.fennero.directory;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import unnamed.AppUpdateManager;
import unnamed.ContentApi;
import unnamed.ComposeRenderer;
import unnamed.ContentPicker;
import unnamed.Composer;
import unnamed.CreationExtras;
import unnamed.DirectoryViewModelFactory;
import unnamed.FacilityDetailRoute;
import unnamed.RemoteSource;
import unnamed.NavHost;
import unnamed.ReleaseBanner;
import unnamed.SyncLifecycleObserver;
import unnamed.ThemeMode;
import unnamed.ThemeViewModel;
import unnamed.Transport;
import unnamed.TypographyKt;
import unnamed.UpdateBannerKt;
import unnamed.UnitValue;
import unnamed.WidgetActions;

/**
 * The launcher activity. It shows the app's composables through the Compose stand-in: the
 * navigation host (NavHost) inside UpdateBanner, which adds the update prompt when the server's
 * release is newer, all inside the app theme (TypographyKt.AppTypographyContent), dark or light as the
 * user's theme choice says (ThemeViewModel, shared with the Settings screen). The host opens at the
 * start destination that StartDestination and the app's preferences choose; the system back pops its
 * back stack.
 */
public final class MainActivity extends Activity {
    public NavHost navHost;
    /** The theme choice: the Settings screen changes it, and the theme follows on the next composition. */
    public ThemeViewModel themes;
    /** The graph's realtime observer, started and stopped with the activity. */
    private SyncLifecycleObserver realtime;
    /** The composition, composed again when the platform answers a permission request (Home reads the permission as it composes). */
    private Composer composition;
    /** The scope of the update prompt's loading, cancelled when the activity is destroyed. */
    private kotlinx.coroutines.CoroutineScope releaseScope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dependency graph (RemoteSource), built once for the application; the view-model factory
        // builds each screen's view model from it.
        RemoteSource graph = RemoteSource.get(getApplicationContext());
        realtime = (SyncLifecycleObserver) graph.syncObserver.get();
        DirectoryViewModelFactory viewModels = new DirectoryViewModelFactory(graph);
        // A configuration change (rotation) keeps the host, its back stack and its screens' view models.
        Object kept = getLastNonConfigurationInstance();
        navHost = kept instanceof NavHost ? (NavHost) kept : new NavHost(this, viewModels);
        themes = (ThemeViewModel) viewModels.create(ThemeViewModel.class, new CreationExtras());
        if (savedInstanceState == null) {
            openFacility(getIntent());
        }
        // The update prompt: UpdateBanner shows it over the host once the server's release is newer (ReleaseBanner).
        ReleaseBanner releaseBanner = new ReleaseBanner();
        AppUpdateManager updateManager = new AppUpdateManager(this);
        releaseScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        releaseBanner.load(((Transport) graph.transport.get()).create(ContentApi.class),
                releaseScope, updateManager);
        composition = ComposeRenderer.setContent(this, (composer, changed) -> {
            TypographyKt.AppTypographyContent(0, (themed, themedChanged) -> {
                UpdateBannerKt.UpdateBanner(releaseBanner, () -> { }, updateManager, (unused, content, flags) -> {
                    navHost.content((Composer) content);
                    return UnitValue.INSTANCE;
                }, (Composer) themed, 0);
                return UnitValue.INSTANCE;
            }, (Composer) composer, darkTheme((ThemeMode) themes.theme.getValue()));
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return navHost;
    }

    /** The host outlives a rotation; this activity's composition of it ends here, and when the activity finishes, its screens' view models too (navigation stops). */
    @Override
    protected void onDestroy() {
        composition.dispose();
        kotlinx.coroutines.CoroutineScopeKt.cancel(releaseScope, null);
        if (!isChangingConfigurations()) {
            for (NavHost.Entry entry : navHost.entries()) {
                entry.clear();
            }
        }
        super.onDestroy();
    }

    /** A duty widget row's tap opens the app on that facility (WidgetActions). */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        openFacility(intent);
    }

    private void openFacility(Intent intent) {
        String id = intent.getStringExtra(WidgetActions.EXTRA_FACILITY_ID);
        if (id != null) {
            navHost.navigate(new FacilityDetailRoute(id));
        }
    }

    /** While the app is in the foreground, the realtime socket of the chosen province stays open (SyncLifecycleObserver). */
    @Override
    protected void onStart() {
        super.onStart();
        realtime.onStart(() -> null);
    }

    @Override
    protected void onStop() {
        realtime.onStop(() -> null);
        super.onStop();
    }

    /** Dark for DARK, light for LIGHT, and for SYSTEM the configuration's night mode. */
    private boolean darkTheme(ThemeMode mode) {
        if (mode == ThemeMode.SYSTEM) {
            return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        return mode == ThemeMode.DARK;
    }

    /** A file the user picked for a screen (profile photo, claim document) goes back to it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ContentPicker.onResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        composition.recompose();
    }

    @Override
    public void onBackPressed() {
        if (!navHost.pop()) {
            super.onBackPressed();
        }
    }
}
