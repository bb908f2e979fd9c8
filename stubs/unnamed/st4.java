// Stand-in for Play services' ResolvableApiException: an ApiException whose Status has a resolution.
package unnamed;

import com.google.android.gms.common.api.Status;

public class st4 extends qj {
    public st4(Status status) {
        super(status);
    }
}
