/*
 * Declares one suspending call whose {facility_id} path placeholder matches the annotated
 * facilityId argument; its result arrives through the Continuation.
 */
package unnamed;

import java.util.UUID;
import kotlin.coroutines.Continuation;

public interface FacilityReportApi {
    @r34("api/v1/facilities/{facility_id}/reports/")
    Object getFacilityReports(
            @x74("facility_id") UUID facilityId,
            @vu ClosureInput request,
            Continuation<? super ru4<Object>> continuation
    );
}
