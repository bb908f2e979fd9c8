/*
 * Click handler that opens its URL with an ACTION_VIEW intent when invoked and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkHandler implements ClickHandler {
    public final Context context;
    public final String url;

    public OpenLinkHandler(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity,
        // such as the application context.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
