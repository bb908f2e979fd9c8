package com.fennero.directory;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndReadsTheAppsResources() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup dialog = (ViewGroup) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.app_update_available_title), ((TextView) dialog.getChildAt(0)).getText().toString());
        assertEquals("Navigating", activity.getString(R.string.app_navigation_title));
        assertEquals("3 minutes", activity.getResources().getQuantityString(R.plurals.app_navigation_minutes, 3, 3));
        assertEquals("1 minute", activity.getResources().getQuantityString(R.plurals.app_navigation_minutes, 1, 1));
    }
}
