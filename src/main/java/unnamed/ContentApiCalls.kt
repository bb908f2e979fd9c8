package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Suspend forms of ContentApi's methods, so Kotlin code calls them as it calls any suspend function:
// each hands its continuation to the Java-declared method through a ContinuationAdapter.

suspend fun ContentApi.getFaq(): ru4<FaqResponse> =
    suspendCoroutineUninterceptedOrReturn { getFaq(ContinuationAdapter(it)) }

suspend fun ContentApi.getEmergencyNumbers(provinceId: String?): ru4<EmergencyNumberList> =
    suspendCoroutineUninterceptedOrReturn { getEmergencyNumbers(provinceId, ContinuationAdapter(it)) }

suspend fun ContentApi.getAppRelease(platform: AppPlatform?): ru4<AppReleaseResponse> =
    suspendCoroutineUninterceptedOrReturn { getAppRelease(platform, ContinuationAdapter(it)) }

suspend fun ContentApi.getSupport(): ru4<SupportResponse> =
    suspendCoroutineUninterceptedOrReturn { getSupport(ContinuationAdapter(it)) }

suspend fun ContentApi.getLegal(): ru4<LegalDocumentListResponse> =
    suspendCoroutineUninterceptedOrReturn { getLegal(ContinuationAdapter(it)) }

suspend fun ContentApi.getLegalByKey(key: String?): ru4<LegalDocumentResponse> =
    suspendCoroutineUninterceptedOrReturn { getLegalByKey(key, ContinuationAdapter(it)) }
