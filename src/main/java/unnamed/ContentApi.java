package unnamed;

/**
 * Every path is relative and ends with a slash. getEmergencyNumbers and getAppRelease pass their
 * argument through tl4 under a fixed name. getLegalByKey puts its key into the {key} path segment.
 */
public interface ContentApi {

    /**
     * Returns the FAQ content.
     */
    @jw1("api/v1/content/faq/")
    Object getFaq(uj0<? super ru4<FaqResponse>> continuation);

    /**
     * Returns the emergency numbers of the given province.
     */
    @jw1("api/v1/emergency-numbers/")
    Object getEmergencyNumbers(@tl4("provinceId") String provinceId,
            uj0<? super ru4<EmergencyNumberList>> continuation);

    /**
     * Returns the public release metadata for one platform.
     */
    @jw1("api/v1/public/app-release/")
    Object getAppRelease(@tl4("platform") AppPlatform platform,
            uj0<? super ru4<AppReleaseResponse>> continuation);

    /**
     * Returns the public support information.
     */
    @jw1("api/v1/public/support/")
    Object getSupport(uj0<? super ru4<SupportResponse>> continuation);

    /**
     * Returns the list of public legal documents.
     */
    @jw1("api/v1/public/legal/")
    Object getLegal(uj0<? super ru4<LegalDocumentListResponse>> continuation);

    /**
     * Returns one legal document by its key.
     */
    @jw1("api/v1/public/legal/{key}/")
    Object getLegalByKey(@x74("key") String key, uj0<? super ru4<LegalDocumentResponse>> continuation);
}
