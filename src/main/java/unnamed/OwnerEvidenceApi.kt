package unnamed

import java.util.UUID

/** The evidence files of an ownership claim. */
interface OwnerEvidenceApi {
    /** Removes one evidence file from a claim. */
    @HttpDelete("api/v1/owner/claims/{claim_id}/evidence/{evidence_id}/")
    suspend fun find(@PathParam("claim_id") claimId: UUID, @PathParam("evidence_id") evidenceId: UUID): ApiResponse<Unit>

    /** Adds one evidence file (multipart part "file") to a draft claim. */
    @HttpPost("api/v1/owner/claims/{claim_id}/evidence/")
    @tf3
    suspend fun addClaimEvidence(@PathParam("claim_id") claimId: UUID, @t64 file: uf3): ApiResponse<ClaimEvidence>
}
