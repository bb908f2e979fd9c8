/*
 * Reads the device location through LocationManager in two ways. cachedLocation returns the newest
 * last-known fix across enabled providers, and requestLocation waits for one fresh fix from the
 * best enabled provider. The wait is bounded by withTimeoutOrNull, so a timeout gives null, and a
 * SecurityException from missing permission also gives null.
 */
package unnamed

import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/** The device's location, through Android's LocationManager; null without permission or a fix. */
class Analytics(val context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun cachedLocation(): LocationFix? = try {
        // Newest by fix time: fixes at times 1000 and 2000 return the second, and providers with
        // no last fix are dropped.
        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.toFix()
    } catch (e: SecurityException) {
        null
    }

    suspend fun requestLocation(timeoutMillis: Long): LocationResult? {
        val provider = manager.getBestProvider(Criteria(), true) ?: return null
        return try {
            withTimeoutOrNull(timeoutMillis) {
                suspendCancellableCoroutine { continuation ->
                    val listener = object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            manager.removeUpdates(this)
                            continuation.resume(LocationResult(location.toFix()))
                        }
                    }
                    manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
                    // Removes the listener when a timeout or the caller cancels before any fix
                    // arrives.
                    continuation.invokeOnCancellation { manager.removeUpdates(listener) }
                }
            }
        } catch (e: SecurityException) {
            null
        }
    }

    private fun Location.toFix() = LocationFix(latitude, longitude)
}
