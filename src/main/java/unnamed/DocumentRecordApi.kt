/*
 * Extends ContentApi with four suspend endpoints under api/v1/content, each returning an
 * ApiResponse wrapper. Ids fill path segments, the upload file is the body, and the other
 * arguments go into the query string.
 */
package unnamed

/** ContentApi with the document and report calls that RemoteDataSource makes on it. */
interface DocumentRecordApi : ContentApi {
    @HttpGet("api/v1/content/documents/{id}/revision/")
    suspend fun fetchDocumentRevision(@PathParam("id") id: String, @QueryParam("download_token") downloadToken: Int): ApiResponse<RevisionResponse>

    @HttpPost("api/v1/content/documents/")
    suspend fun uploadDocument(@BodyParam file: UploadFile, @QueryParam("description") description: String): ApiResponse<ApiAccountStatus>

    @HttpGet("api/v1/content/reports/{id}/")
    suspend fun fetchReportDetails(@PathParam("id") id: String): ApiResponse<ApiReportDetails>

    @HttpGet("api/v1/content/reports/")
    suspend fun fetchReports(@QueryParam("cursor") cursor: String): ApiResponse<ApiReportPage>
}
