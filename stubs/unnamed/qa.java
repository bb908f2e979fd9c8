// Stand-in for Compose UI's AndroidComposeView as the scroll-capture target view.
package unnamed;

import android.content.Context;
import android.view.View;

public class qa extends View {
    public qa(Context context) {
        super(context);
    }
}
