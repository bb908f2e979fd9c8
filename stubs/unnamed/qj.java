// Stand-in for Play services' ApiException: a failure carrying its Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class qj extends Exception {
    public final Status status;

    public qj(Status status) {
        super(status.g + ": " + (status.h != null ? status.h : ""));
        this.status = status;
    }
}
