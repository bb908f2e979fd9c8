package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fennero.directory.MainActivity;

/** The duty widget's taps: a facility row opens the app on that facility. */
public final class WidgetActions {
    public static final String EXTRA_FACILITY_ID = "facility_id";
    public final Context context;

    public WidgetActions(Context context) {
        this.context = context;
    }

    public WidgetAction openFacility(DutyItem item) {
        return FlowExceptions.startActivity(new Intent(context, MainActivity.class).putExtra(EXTRA_FACILITY_ID, item.id));
    }
}
