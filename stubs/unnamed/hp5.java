// Stand-in name for a holder of the view a text input connection targets.
package unnamed;

import android.view.View;

public abstract class hp5 {
    public View a;
}
