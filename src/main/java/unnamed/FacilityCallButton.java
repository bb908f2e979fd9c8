package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fennero.directory.R;

/**
 * The facility detail's call button, after the first commit's phone call button (ScreenContentLambda
 * tag 15): shown only when the facility has a phone; it opens the dialer with the number filled in
 * (ACTION_DIAL with a "tel:" URI places no call). Each tap goes to the analytics uploader as a PhoneTap.
 */
public final class FacilityCallButton {
    public static void show(String id, String name, String phone, Composer composer) {
        if (phone == null) {
            return;
        }
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        Buttons.textButton(context.getString(R.string.widget_duty_call, name), new ClickHandler() {
            public Object invoke() {
                ((EventSink) RemoteSource.get(context).batchUploader.get()).enqueue(new PhoneTap(id));
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                if (!(context instanceof android.app.Activity)) {
                    dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(dial);
                return kotlin.Unit.INSTANCE;
            }
        }, null, composer, 0);
    }
}
