package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fennero.directory.MainActivity;
import com.fennero.directory.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    @Test
    public void clickingTheConfirmDialogsLaterButtonComposesTheScreenWithoutIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String later = activity.getString(R.string.app_update_available_later);
        View root = activity.getWindow().getDecorView();
        find(root, later).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(root, later));
        assertNull(find(root, activity.getString(R.string.app_update_available_action)));
    }

    @Test
    public void parseHexColorMakesSixDigitsOpaqueKeepsEightAndGivesZeroForOtherLengths() {
        assertEquals(ColorValues.color(0xFF336699L), TypographyKt.parseHexColor("#336699"));
        assertEquals(ColorValues.color(0x80336699L), TypographyKt.parseHexColor("80336699"));
        assertEquals(0L, TypographyKt.parseHexColor("#12345"));
    }

    static Button find(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
