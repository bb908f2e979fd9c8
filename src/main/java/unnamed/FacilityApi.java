/*
 * Declares the owner-side HTTP endpoints as Kotlin suspend functions. Each method takes a
 * Continuation as its last argument and returns Object, so a call yields either the
 * ApiResponse-wrapped result or the coroutine suspension marker. Path segments come from UUID
 * parameters marked @PathParam, request bodies from @BodyParam objects, and query strings from
 * @QueryParam strings. The endpoints cover province configuration, ownership claims, owned
 * facilities and their location, invitations, members, insights, submission and hours
 * confirmation, and a search for facilities that can be claimed.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FacilityApi {
    /**
     * Configuration is fetched per province, passed as the provinceId query parameter.
     */
    @HttpGet("api/v1/owner/config/")
    Object getConfig(@QueryParam("provinceId") String provinceId, Continuation<? super ApiResponse<OwnerConfig>> continuation);

    /**
     * Creates a claim from the request body; a claim also has its own read, delete and submit
     * endpoints keyed by the returned claim id.
     */
    @HttpPost("api/v1/owner/claims/")
    Object createClaim(@BodyParam ClaimCreateRequest body, Continuation<? super ApiResponse<ClaimResponse>> continuation);

    @HttpGet("api/v1/owner/claims/")
    Object listClaims(Continuation<? super ApiResponse<ClaimListResponse>> continuation);

    /**
     * The claim UUID fills the {claim_id} segment of the path.
     */
    @HttpGet("api/v1/owner/claims/{claim_id}/")
    Object getClaim(@PathParam("claim_id") UUID claimId, Continuation<? super ApiResponse<ClaimResponse>> continuation);

    /**
     * A successful delete carries no payload, so the response type is ApiResponse of Unit.
     */
    @HttpDelete("api/v1/owner/claims/{claim_id}/")
    Object deleteClaim(@PathParam("claim_id") UUID claimId, Continuation<? super ApiResponse<Unit>> continuation);

    /**
     * Submitting a claim posts no body, only the id in the path, and returns the claim in its new
     * state.
     */
    @HttpPost("api/v1/owner/claims/{claim_id}/submit/")
    Object submitClaim(@PathParam("claim_id") UUID claimId, Continuation<? super ApiResponse<ClaimResponse>> continuation);

    @HttpGet("api/v1/owner/facilities/")
    Object listFacilities(Continuation<? super ApiResponse<FacilityListResponse>> continuation);

    /**
     * Returns the same OwnerFacilityDetail type that create, update and location update return.
     */
    @HttpGet("api/v1/owner/facilities/{facility_id}/")
    Object getFacility(@PathParam("facility_id") UUID facilityId, Continuation<? super ApiResponse<OwnerFacilityDetail>> continuation);

    @HttpPost("api/v1/owner/facilities/")
    Object createFacility(@BodyParam FacilityCreateRequest body, Continuation<? super ApiResponse<OwnerFacilityDetail>> continuation);

    /**
     * A full update uses PUT with a PatchedFacilityPatch body, while the location has its own
     * PATCH subpath below.
     */
    @HttpPut("api/v1/owner/facilities/{facility_id}/")
    Object updateFacility(@PathParam("facility_id") UUID facilityId, @BodyParam PatchedFacilityPatch body, Continuation<? super ApiResponse<OwnerFacilityDetail>> continuation);

    @HttpPatch("api/v1/owner/facilities/{facility_id}/location/")
    Object updateFacilityLocation(@PathParam("facility_id") UUID facilityId, @BodyParam LocationUpdateRequest body, Continuation<? super ApiResponse<OwnerFacilityDetail>> continuation);

    /**
     * Invitations are nested under a facility, so the facility id is required both to create and
     * to list them.
     */
    @HttpPost("api/v1/owner/facilities/{facility_id}/invitations/")
    Object createInvitation(@PathParam("facility_id") UUID facilityId, @BodyParam OwnerRequest body, Continuation<? super ApiResponse<FacilityInvitation>> continuation);

    @HttpGet("api/v1/owner/facilities/{facility_id}/invitations/")
    Object listInvitations(@PathParam("facility_id") UUID facilityId, Continuation<? super ApiResponse<InvitationListResponse>> continuation);

    /**
     * Deleting an invitation needs both the facility id and the invitation id in the path.
     */
    @HttpDelete("api/v1/owner/facilities/{facility_id}/invitations/{invitation_id}/")
    Object deleteInvitation(@PathParam("facility_id") UUID facilityId, @PathParam("invitation_id") UUID invitationId, Continuation<? super ApiResponse<Unit>> continuation);

    @HttpGet("api/v1/owner/facilities/{facility_id}/members/")
    Object listFacilityMembers(@PathParam("facility_id") UUID facilityId, Continuation<? super ApiResponse<OwnerMemberList>> continuation);

    /**
     * Removes one member, chosen by user id, from the facility named in the path.
     */
    @HttpDelete("api/v1/owner/facilities/{facility_id}/members/{user_id}/")
    Object removeFacilityMember(@PathParam("facility_id") UUID facilityId, @PathParam("user_id") UUID userId, Continuation<? super ApiResponse<Unit>> continuation);

    @HttpGet("api/v1/owner/facilities/{facility_id}/insights/")
    Object getFacilityInsights(@PathParam("facility_id") UUID facilityId, Continuation<? super ApiResponse<FacilityInsights>> continuation);

    @HttpPost("api/v1/owner/facilities/{facility_id}/submit/")
    Object submitFacility(@PathParam("facility_id") UUID facilityId, Continuation<? super ApiResponse<FacilitySubmitResult>> continuation);

    /**
     * Posts no body; only the facility id in the path selects what is confirmed.
     */
    @HttpPost("api/v1/owner/facilities/{facility_id}/confirm-hours/")
    Object confirmFacilityHours(@PathParam("facility_id") UUID facilityId, Continuation<? super ApiResponse<FacilityHoursResult>> continuation);

    /**
     * Sends three query parameters: q for free text, categoryId and provinceId.
     */
    @HttpGet("api/v1/owner/claimable-facilities/")
    Object searchClaimableFacilities(@QueryParam("q") String search, @QueryParam("categoryId") String categoryId, @QueryParam("provinceId") String provinceId, Continuation<? super ApiResponse<FacilitySearchResult>> continuation);
}
