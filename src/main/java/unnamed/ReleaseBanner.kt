package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The state UpdateBanner collects: an UpdateAvailableState once the server's public release
 * (api/v1/public/app-release/) names a newer version than the installed one; nothing before that.
 */
class ReleaseBanner(private val state: MutableStateFlow<Any?> = MutableStateFlow(null)) : BannerStateSource, StateFlow<Any?> by state {
    fun load(api: ContentApi, scope: CoroutineScope) {
        scope.launch {
            val release = runCatching { api.getAppRelease(AppPlatform.ANDROID).body() }.getOrNull() ?: return@launch
            release.latestVersion?.let { state.value = UpdateAvailableState(it, null) }
        }
    }
}
