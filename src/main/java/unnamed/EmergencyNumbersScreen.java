package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fennero.directory.R;

import java.util.List;

/**
 * The EmergencyNumbers route's screen. The first commit's body (HomeScreenContent2 kind 1) can't build
 * yet (it needs SuspendAction), so this is the plainest one after it over EmergencyNumbersViewModel:
 * the "checking" notice while the server's list loads, a retry when that failed, then the national and
 * the province's sections, each number opening the dialer (ACTION_DIAL places no call).
 */
public final class EmergencyNumbersScreen {
    public static void show(NavHost nav, Composer composer) {
        EmergencyNumbersViewModel viewModel = (EmergencyNumbersViewModel) PlainScreenParts.viewModel(EmergencyNumbersViewModel.class, composer);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        EmergencyNumbersState state = (EmergencyNumbersState) viewModel.state.getValue();
        PlainScreenParts.text(Strings.get(R.string.home_emergency, composer), composer);
        if (state.error != null) {
            CommonUi.errorView(Strings.get(R.string.emergency_error, composer), state.error, null, null, PlainScreenParts.click(viewModel::refresh), composer, 0, 0);
            return;
        }
        if (state.loading) {
            PlainScreenParts.text(Strings.get(R.string.emergency_verify, composer), composer);
        }
        if (state.canRetry) {
            PlainScreenParts.button(Strings.get(R.string.owner_retry, composer), true, viewModel::refresh, composer);
        }
        section(Strings.get(R.string.emergency_national, composer), state.national, context, composer);
        section(Strings.get(R.string.emergency_province, composer), state.provincial, context, composer);
    }

    private static void section(String title, List<EmergencyNumber> numbers, Context context, Composer composer) {
        if (numbers.isEmpty()) {
            return;
        }
        PlainScreenParts.text(title, composer);
        for (EmergencyNumber number : numbers) {
            PlainScreenParts.row(() -> {
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.getNormalizedNumber()));
                if (!(context instanceof android.app.Activity)) {
                    dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(dial);
            }, composer, number.getDescription() == null ? "" : number.getDescription(), number.getDisplayNumber());
        }
    }
}
