/*
 * A Robolectric test that starts MainActivity against the rule's server three times, changing the
 * seeded release data between starts, and checks which update prompt appears each time. started
 * waits for background replies by sleeping and idling the main looper. find and texts walk the
 * view tree depth-first: find locates a TextView by its exact text, and texts collects every text
 * shown.
 */
package com.fennero.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fennero.directory.server.DirectoryServerRule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The rule starts a fresh server before each test and stops it afterwards, so edits to the
     * seed stay within this test.
     */
    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    @Test
    public void promptsForAnUpdateOnlyWhenTheServersReleaseIsNewer() throws InterruptedException {
        MainActivity current = started();
        // The first start runs with the seed untouched and expects no update title.
        assertFalse(texts(current.getWindow().getDecorView()).contains(current.getString(R.string.app_update_available_title)));

        // A newer but not required release: a notice that opens the server's store page, no dialog.
        ((Map<String, Object>) server.get().getStore().getSeed().get("appRelease")).put("latestVersion", 2);
        // Raising only latestVersion still shows no title, but the body text is a button that
        // launches an activity.
        MainActivity newer = started();
        assertFalse(texts(newer.getWindow().getDecorView()).contains(newer.getString(R.string.app_update_available_title)));
        ((Button) find(newer.getWindow().getDecorView(), newer.getString(R.string.app_update_available_body))).performClick();
        // getNextStartedActivity takes the intent the click launched, or gives null if nothing was
        // started.
        Intent link = Shadows.shadowOf(newer).getNextStartedActivity();
        assertEquals("https://play.invalid/store/apps/details?id=com.fennero.directory", link.getData().toString());

        ((Map<String, Object>) server.get().getStore().getSeed().get("appRelease")).put("minVersion", 2);
        // Once minVersion is raised as well, the update title must appear.
        MainActivity outdated = started();
        assertTrue(texts(outdated.getWindow().getDecorView()).contains(outdated.getString(R.string.app_update_available_title)));
        // A required update: either button opens the app's store page.
        ((Button) find(outdated.getWindow().getDecorView(), outdated.getString(R.string.app_update_available_later))).performClick();
        Intent store = Shadows.shadowOf(outdated).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getData().toString().endsWith("id=com.fennero.directory"));
        // Checks that the minutes plural with quantity 3 formats as "3 minutes" under the test's
        // locale.
        assertEquals("3 minutes", outdated.getResources().getQuantityString(R.plurals.app_navigation_minutes, 3, 3));
    }

    private static MainActivity started() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Twenty rounds of a 50 ms sleep and a looper idle give replies posted from other threads
        // about a second to reach the main thread.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // The loop condition rechecks ViewGroup, so a leaf view ends the loop at once; the first
        // match in depth-first order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Parents come before their children, and hidden views are included because visibility is not
     * checked.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
