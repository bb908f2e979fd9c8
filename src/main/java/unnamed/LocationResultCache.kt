/*
 * Keeps the last useful location lookup and returns it instead of querying the remote source. This
 * happens when the cached entry is under a minute old, or when both requested coordinates lie
 * within 0.005 of the cached ones. The mutex serializes calls, so concurrent callers wait rather
 * than fetch in parallel.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.abs

class LocationResultCache(
    @JvmField val source: RemoteDataSource
) {
    @JvmField val mutex = Mutex()
    @JvmField val clock = SystemClock(11.toByte())
    @JvmField var cachedResult: CachedLocation? = null
    @JvmField var cachedLatitude: Double? = null
    @JvmField var cachedLongitude: Double? = null
    @JvmField var cachedTime: Long = 0L

    suspend fun fetchCached(latitude: Double, longitude: Double): CachedLocation? {
        mutex.withLock {
            val now = (clock.create() as Number).toLong()

            val cached = cachedResult
            if (cached != null) {
                if (now - cachedTime < CACHE_TTL_MS) {
                    return cached
                }

                val lat = cachedLatitude
                val lon = cachedLongitude
                if (lat != null && lon != null) {
                    if (!(abs(latitude - lat) > COORD_EPSILON) && !(abs(longitude - lon) > COORD_EPSILON)) {
                        return cached
                    }
                }
            }

            // The timestamp is set before fetching, so a failed or empty lookup still restarts the
            // one-minute window, and the older result is served during it.
            cachedTime = now

            // A failed lookup is treated like an empty result.
            val fresh = runCatching { source.fetchLocation(latitude, longitude) }.getOrNull()
            if (fresh == null) {
                return cachedResult
            }

            // A result with no place resolution leaves the cache unchanged and returns the
            // previous result, which may be null.
            if (fresh.placeResolution == PlaceResolutionEnum.NONE) {
                return cachedResult
            }

            cachedResult = fresh
            cachedLatitude = latitude
            cachedLongitude = longitude

            return fresh
        }
    }

    companion object {
        private const val CACHE_TTL_MS = 60 * 1000L
        private const val COORD_EPSILON = 0.005
    }
}
