/*
 * Lists the coarse and fine location permissions and fetches a position, preferring the source's
 * cached location over a timed request.
 */
package unnamed

import android.Manifest

object LocationPermissions {
    val locationPermissions = listOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    suspend fun fetchLocation(
        source: Analytics,
        timeoutMillis: Long
    ): LocationFix? {
        source.cachedLocation()?.let { return it }
        val result = source.requestLocation(timeoutMillis)
        // A result that is not a LocationResult yields null.
        val success = result as? LocationResult
        return success?.position
    }
}
