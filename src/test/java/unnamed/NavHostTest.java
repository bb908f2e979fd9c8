/*
 * Robolectric tests of the app's navigation host as `MainActivity` exposes it. They cover the
 * start route on a first run and on later runs, back handling down to finishing the activity, and
 * route arguments stored as JSON. They also check that the stack survives an activity recreation,
 * that view models are scoped to stack entries, that screens refresh on return, and that decoding
 * a route without its id fails. The tests that replace `NavHost.SCREENS[8]` put the original back
 * in `finally`, because the array is static and later tests share it. `routes` flattens the stack
 * into route keys so that a whole stack can be compared with one `assertEquals`.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fennero.directory.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavHostTest {
    @Test
    public void opensAtWelcomeOnAFirstRunAndAtHomeAfter() {
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        assertEquals(WelcomeRoute.INSTANCE, first.navHost.current());

        first.navHost.finishWelcome();
        // Navigation work is posted to the main looper, so it is drained before the stack is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(HomeRoute.INSTANCE), routes(first));

        // A fresh activity skips Welcome, so finishing Welcome is remembered beyond the first
        // activity instance.
        MainActivity second = Robolectric.setupActivity(MainActivity.class);
        assertEquals(List.of(HomeRoute.INSTANCE), routes(second));
    }

    @Test
    public void backPopsTheStackAndRouteArgumentsTravelThroughTheirSerializers() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The assertion below expects this action to leave Favorites above Welcome, which makes
        // the detail route the third entry.
        new StateAction(activity.navHost, (byte) 14).a();
        activity.navHost.navigate(new FacilityDetailRoute("ph-7"));
        shadowOf(Looper.getMainLooper()).idle();
        // The stored entry holds the route's argument encoded by its serializer, here the id as a
        // one-field JSON object.
        assertEquals("{\"id\":\"ph-7\"}", activity.navHost.entries().get(2).json);
        assertEquals(List.of(WelcomeRoute.INSTANCE, Favorites.INSTANCE, new FacilityDetailRoute("ph-7")), routes(activity));
        // Turning the phone recreates the activity; the stack stays.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().navHost.navigate(Favorites.INSTANCE);
        // Keeps the pre-rotation activity so that its screen texts can be checked after the host
        // changes.
        MainActivity turned = controller.get();
        controller.recreate();
        assertEquals(List.of(WelcomeRoute.INSTANCE, Favorites.INSTANCE), routes(controller.get()));
        // The old activity's composition has ended: it no longer follows the host (or acts twice on it).
        List<String> left = ScrCScreensTest.texts(turned);
        // Popping through the new activity's host must leave the old activity's texts exactly as
        // they were.
        controller.get().navHost.pop();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(left, ScrCScreensTest.texts(turned));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Favorites.INSTANCE, activity.navHost.current());
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WelcomeRoute.INSTANCE, activity.navHost.current());
        assertFalse(activity.isFinishing());
        // With only Welcome left there is nothing to pop, so back finishes the activity instead.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOrHomeOpensHomeWhenNothingIsLeftToPop() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        new StateAction(activity.navHost, (byte) 27).a();
        assertEquals(new OwnerOnboardingRoute(null), activity.navHost.current());
        new StateAction(activity.navHost, (byte) 8).a();
        assertEquals(WelcomeRoute.INSTANCE, activity.navHost.current());
        // Applied a second time with a single entry left, the same action adds Home after Welcome
        // rather than emptying the stack.
        new StateAction(activity.navHost, (byte) 8).a();
        assertEquals(List.of(WelcomeRoute.INSTANCE, HomeRoute.INSTANCE), routes(activity));
    }

    /** A screen's view model that takes nothing from the graph. */
    public static final class ProbeViewModel extends ViewBase {
    }

    @Test
    public void eachEntryKeepsItsOwnViewModelsUntilItIsPopped() {
        List<ProbeViewModel> made = new ArrayList<>();
        NavHost.Screen favorites = NavHost.SCREENS[8];
        NavHost.SCREENS[8] = (route, nav, composer) -> {
            ViewModelStoreOwner owner = OwnerLocals.current(composer);
            // The view model is resolved against the owner of the entry being drawn, so each entry
            // gets its own instance and recompositions of one entry get the same one. The
            // `contains` check keeps `made` to distinct instances.
            ProbeViewModel viewModel = (ProbeViewModel) ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ProbeViewModel.class), owner,
                    CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
            if (!made.contains(viewModel)) {
                made.add(viewModel);
            }
        };
        try {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            activity.navHost.navigate(Favorites.INSTANCE);
            shadowOf(Looper.getMainLooper()).idle();
            NavHost.Entry first = activity.navHost.entries().get(1);
            activity.navHost.navigate(Favorites.INSTANCE);
            shadowOf(Looper.getMainLooper()).idle();
            // Two Favorites entries on the stack give two distinct view models.
            assertEquals(2, made.size());
            assertEquals(made.get(0), first.getViewModelStore().values().iterator().next());

            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // Popping the top entry creates no new view model for the one beneath.
            assertEquals(2, made.size());
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // Once its entry is popped, that entry's store is emptied.
            assertTrue(first.getViewModelStore().isEmpty());
        } finally {
            NavHost.SCREENS[8] = favorites;
        }
    }

    @Test
    public void aScreenRefreshesOnReturnAlsoAfterARotation() {
        // A one-slot array, since the lambda cannot assign a captured local.
        int[] refreshed = {0};
        NavHost.Screen favorites = NavHost.SCREENS[8];
        NavHost.SCREENS[8] = (route, nav, composer) -> PlainScreenParts.refreshOnReturn(() -> refreshed[0]++, composer);
        try {
            org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            controller.get().navHost.navigate(Favorites.INSTANCE);
            controller.get().navHost.navigate(Favorites.INSTANCE);
            shadowOf(Looper.getMainLooper()).idle();
            controller.recreate();
            controller.get().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // Only the lower Favorites entry comes back into view after the recreation, so the
            // refresh runs exactly once.
            assertEquals(1, refreshed[0]);
        } finally {
            NavHost.SCREENS[8] = favorites;
        }
    }

    @Test
    public void aRouteWithoutItsRequiredIdIsRefused() {
        assertEquals(new ManageFacility("f1"), JsonCodec.defaultJson.decodeFromString(ManageFacilitySerializer.INSTANCE, "{\"id\":\"f1\"}"));
        try {
            // The generic route serializer must refuse `{}`, and the failure message has to name
            // the missing `id`.
            JsonCodec.defaultJson.decodeFromString(GeneratedRouteSerializer.INSTANCE, "{}");
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("id"));
        }
    }

    static List<RouteKey> routes(MainActivity activity) {
        List<RouteKey> out = new ArrayList<>();
        for (NavHost.Entry entry : activity.navHost.entries()) {
            out.add(entry.route());
        }
        return out;
    }
}
