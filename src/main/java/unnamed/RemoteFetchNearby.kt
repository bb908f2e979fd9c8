/*
 * Passes a latitude and longitude to the alert source's nearby lookup.
 */
package unnamed

suspend fun RemoteDataSource.fetchNearby(latitude: Double, longitude: Double): Any? {
    return alertSource.value.findNearby(latitude, longitude)
}
