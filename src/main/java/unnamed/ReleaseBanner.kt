package unnamed

import com.fennero.directory.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The state UpdateBanner collects once the server's public release (api/v1/public/app-release/) is
 * read: an UpdateAvailableState (the required-update dialog) when the installed version is below
 * minVersion, else a LinkState to the server's storeUrl when latestVersion is newer; nothing before that.
 */
class ReleaseBanner(private val state: MutableStateFlow<Any?> = MutableStateFlow(null)) : BannerStateSource, StateFlow<Any?> by state {
    fun load(api: ContentApi, scope: CoroutineScope, updateManager: AppUpdateManager) {
        scope.launch {
            val release = runCatching { api.getAppRelease(AppPlatform.ANDROID).body() }.getOrNull() ?: return@launch
            val installed = updateManager.source.invoke() ?: return@launch
            if (release.minVersion != null && installed < release.minVersion) {
                state.value = UpdateAvailableState(release.minVersion, null)
            } else if (release.latestVersion != null && installed < release.latestVersion) {
                state.value = LinkState(updateManager.context.getString(R.string.app_update_available_body), release.storeUrl)
            }
        }
    }
}
