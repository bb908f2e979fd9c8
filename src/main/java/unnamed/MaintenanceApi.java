/*
 * Declares the suspend call that fetches the public maintenance status.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The public maintenance status. */
public interface MaintenanceApi {
    @jw1("api/v1/public/status/")
    Object getStatus(Continuation<? super ru4<MaintenanceStatus>> continuation);
}
