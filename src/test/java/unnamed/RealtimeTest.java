/*
 * Robolectric tests that start MainActivity against the rule's directory server and check its
 * realtime socket. The app opens a socket once a province is stored in AppPreferences and opens
 * another when the province changes. A message the server pushes ends up in the sync observer's
 * SharedPreferences. Each test polls server and preference state from the test thread in 20 ms
 * sleeps under one ten-second deadline. Each test pauses and stops the activity in finally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.fennero.directory.MainActivity;
import com.fennero.directory.server.DirectoryServerRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RealtimeTest {
    /**
     * JUnit builds a new rule for each test method, so each test sees its own server and its own
     * list of opened sockets.
     */
    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    /** The started app opens the wss socket for the chosen province (its realtime observer); a server message lands in its storage. */
    @Test
    public void realtimeMessageReachesTheObserversStorage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The province is stored before setup(), so the app has one from its first start and does
        // not wait for a choice.
        new AppPreferences(context).setProvinceId("5b0a0000-0000-0000-0000-000000000001");
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // Taken after setup() from the observer that RemoteSource keeps for this context; the cast
        // holds only while that observer is a SyncLifecycleObserver.
        PreferenceStore prefs = ((SyncLifecycleObserver) RemoteSource.get(context).syncObserver.get()).getStorage();
        try {
            // One deadline covers all three waits below, so together they take at most about ten
            // seconds, and a timeout ends in a failed assert instead of a hang.
            long until = System.currentTimeMillis() + 10000;
            while (server.get().realtimeOpened().isEmpty() && System.currentTimeMillis() < until) {
                Thread.sleep(20);
            }
            // The path carries no province id; the province does not show in it.
            assertEquals("/ws/v1/directory/", server.get().realtimeOpened().get(0));
            String message = "{\"type\":\"duty.updated\",\"provinceId\":\"5b0a0000-0000-0000-0000-000000000001\"}";
            // The result is read here as the number of sockets that got the message; 0 means none
            // could take it yet, so sending is retried.
            while (server.get().sendRealtime(message) == 0 && System.currentTimeMillis() < until) {
                Thread.sleep(20);
            }
            SharedPreferences stored = prefs.preferences;
            // A null value means the observer has not stored the message yet.
            while (stored.getString(SyncStreamKt.REALTIME_MESSAGE_KEY, null) == null && System.currentTimeMillis() < until) {
                Thread.sleep(20);
            }
            // The exact JSON text is expected back, so the message is stored unchanged.
            assertEquals(message, stored.getString(SyncStreamKt.REALTIME_MESSAGE_KEY, null));
        } finally {
            // pause() then stop() ends the activity in lifecycle order even when an assertion
            // above fails.
            app.pause().stop();
        }
    }

    /** A first run chooses its province after the start: the socket opens then, and moves to a province chosen later. */
    @Test
    public void realtimeFollowsTheProvinceChosenAfterTheStart() throws Exception {
        // No province is stored before setup(), which is the first-run case.
        AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            // The app gets 300 ms in which a socket would have opened; without a province none may
            // appear.
            Thread.sleep(300);
            assertTrue(server.get().realtimeOpened().isEmpty());
            // Changing the stored province while the activity runs must be enough to open the
            // socket.
            preferences.setProvinceId("5b0a0000-0000-0000-0000-000000000001");
            long until = System.currentTimeMillis() + 10000;
            while (server.get().realtimeOpened().isEmpty() && System.currentTimeMillis() < until) {
                Thread.sleep(20);
            }
            // Exactly one socket, not one per attempt.
            assertEquals(1, server.get().realtimeOpened().size());
            preferences.setProvinceId("5b0a0000-0000-0000-0000-000000000002");
            while (server.get().realtimeOpened().size() < 2 && System.currentTimeMillis() < until) {
                Thread.sleep(20);
            }
            // A second province opens a second socket, so the list grows to two.
            assertEquals(2, server.get().realtimeOpened().size());
            // With two sockets opened, a count of 1 means the first one no longer receives after
            // the province moved.
            while (server.get().sendRealtime("{}") != 1 && System.currentTimeMillis() < until) {
                Thread.sleep(20);
            }
            // Sent again to check the count stays at one once settled.
            assertEquals(1, server.get().sendRealtime("{}"));
        } finally {
            app.pause().stop();
        }
    }
}
