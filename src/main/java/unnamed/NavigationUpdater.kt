package unnamed

import android.app.NotificationManager
import com.fennero.directory.NavigationForegroundService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2

/**
 * The foreground service's updater (kind 25): follows the navigation's notice, shows each one in the
 * service's notification, and stops the service once the notice is gone (arrival, error or the user's end).
 */
class NavigationUpdater(
    @JvmField val service: NavigationForegroundService,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { follow() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun follow() {
        val manager = service.getSystemService(NotificationManager::class.java)!!
        service.notices.bannerData.collect { notice ->
            if (notice == null) {
                service.stopSelf()
            } else {
                service.buildNotification(notice)?.let { manager.notify(ForegroundCompat.NOTIFICATION_ID, it) }
            }
        }
    }
}
