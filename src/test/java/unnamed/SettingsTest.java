package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.fennero.directory.MainActivity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fennero.directory.server.DirectoryServerRule;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Settings route's theme choice and notification preferences, in MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    private Activity activity;
    private NavHost host;

    @Test
    public void themeChoiceIsKeptInThePreferences() {
        open(SettingsRoute.INSTANCE);
        waitFor(() -> texts().contains("Theme"));
        assertTrue(toggle("System default").isChecked());
        toggle("Dark").performClick();
        idle();
        assertTrue(toggle("Dark").isChecked());
        assertFalse(toggle("System default").isChecked());
        assertEquals(ThemeMode.DARK, new AppPreferences(activity).themeMode());

        open(SettingsRoute.INSTANCE);
        waitFor(() -> texts().contains("Theme"));
        assertTrue(toggle("Dark").isChecked());
    }

    @Test
    public void notificationPreferenceIsSavedOnTheServer() {
        signIn();
        host.navigate(SettingsRoute.INSTANCE);
        waitFor(() -> texts().contains("Duty reminders"));
        assertTrue(toggle("Duty reminders").isChecked());
        toggle("Duty reminders").performClick();
        waitFor(() -> !toggle("Duty reminders").isChecked());
        assertTrue(toggle("Province news").isChecked());

        // A fresh screen reads them back from the server.
        open(SettingsRoute.INSTANCE);
        waitFor(() -> texts().contains("Duty reminders"));
        assertFalse(toggle("Duty reminders").isChecked());
        assertTrue(toggle("Application status").isChecked());
    }

    private android.widget.CompoundButton toggle(String text) {
        return (android.widget.CompoundButton) button(text);
    }

    /** Signs in as the seed's user through the Login screen; the host is back where it was. */
    private void signIn() {
        open(LoginRoute.INSTANCE);
        type("Phone number", "+9647700000001");
        type("Password", "secret123");
        click("Sign in");
        waitFor(() -> !LoginRoute.INSTANCE.equals(host.current()));
    }

    // ---- the host and the rendered views, as a user sees them ----

    private void open(RouteKey route) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        activity = main;
        host = main.navHost;
        host.navigate(route);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (the calls to the server run on other threads). */
    private void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out; the screen shows " + texts());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private List<View> views() {
        List<View> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof TextView) {
                out.add(view instanceof EditText ? String.valueOf(((EditText) view).getHint()) : ((TextView) view).getText().toString());
            }
        }
        return out;
    }

    private View button(String text) {
        for (View view : views()) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("No button " + text + " in " + texts());
    }

    private void click(String text) {
        View view = button(text);
        assertTrue(text + " is disabled", view.isEnabled());
        view.performClick();
        idle();
    }

    /** Taps the selectable row that shows this text. */
    private void clickRow(String text) {
        for (View view : views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
                View row = view;
                while (!row.hasOnClickListeners()) {
                    row = (View) row.getParent();
                }
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("No row " + text + " in " + texts());
    }

    private void type(String hint, String text) {
        for (View view : views()) {
            if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
                ((EditText) view).setText(text);
                idle();
                return;
            }
        }
        throw new AssertionError("No field " + hint + " in " + texts());
    }

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
