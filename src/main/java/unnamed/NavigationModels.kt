package unnamed

import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import com.fennero.directory.NavigationForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** A point on the map in degrees. */
data class LatLngPoint(@JvmField val lat: Double, @JvmField val lng: Double) {
    /** The map files (CameraController, MapMarkerSync, RouteLayerManager...) read the same values under these names. */
    @JvmField val latitude: Double = lat
    @JvmField val longitude: Double = lng
}

/** The device's GPS fixes while collected, through Android's LocationManager; none without the location permission. */
fun Analytics.locationFixes(): Flow<Location> = callbackFlow {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val listener = LocationListener { trySend(it) }
    try {
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, listener, Looper.getMainLooper())
    } catch (e: SecurityException) {
        close()
    }
    awaitClose { manager.removeUpdates(listener) }
}

/** Kotlin's require() on a coordinate: latitude within [-90, 90], longitude within [-180, 180]. */
fun checkCoordinate(point: LatLngPoint) {
    require(point.lat in -90.0..90.0 && point.lng in -180.0..180.0) { "Invalid coordinate: $point" }
}

/** The navigation screen's arguments: the destination, whether rerouting is on, and the travel mode's name. */
data class NavigationRoute(
    @JvmField val lat: Double,
    @JvmField val lng: Double,
    @JvmField val rerouteEnabled: Boolean = true,
    @JvmField val travelMode: String = TravelMode.DRIVING.name,
)

/**
 * The navigation screen's state: the navigator's state, the error shown, the travel mode, whether arrival is
 * shown, the last fix's accuracy, whether rerouting is on, whether voice is muted, the route choices and the one chosen.
 */
data class NavigationUiState(
    @JvmField val state: RouteState?,
    @JvmField val error: String?,
    @JvmField val mode: TravelMode,
    @JvmField val arrivalEnabled: Boolean,
    @JvmField val speedLimit: Float?,
    @JvmField val rerouteEnabled: Boolean,
    @JvmField val muted: Boolean,
    @JvmField val routes: List<RouteData>,
    @JvmField val selectedRouteIndex: Int,
)

/** Navigation was ended by the user. */
object StoppedState : RouteState

/** The navigator's failure as a route state (the message the navigation view model gives). */
fun ErrorState(message: String): ErrorState = ErrorState(ErrorInfo(ErrorKind.UNEXPECTED, message, null, null))

/** What the foreground notification shows: minutes and metres left, or that a new route is being found. */
class NavigationState(
    @JvmField val remainingMinutes: Int,
    @JvmField val distance: Long,
    @JvmField val rerouting: Boolean,
) {
    override fun toString() = "NavigationState(remainingMinutes=$remainingMinutes, distance=$distance, rerouting=$rerouting)"
}

typealias RouteResult = RouteData
typealias RouteUpdate = NavigationUpdate
typealias ReroutingState = OffRouteState
typealias VoiceRequest = NavInstruction
typealias AnnouncementType = NavStatus
typealias RouteBanner = NavigationState

/** The navigation's current notice, shared by the navigation screen and the foreground service; null when none runs. */
class NavigationBanner {
    @JvmField val mutableBannerData = MutableStateFlow<NavigationState?>(null)
    @JvmField val bannerData: StateFlow<NavigationState?> = mutableBannerData

    companion object {
        @JvmField val INSTANCE = NavigationBanner()
    }
}

/** Starts and stops the navigation's foreground service through the shared banner. */
class ServiceController(@JvmField val context: Context, @JvmField val banner: NavigationBanner = NavigationBanner.INSTANCE) {
    /** Clears the notice and stops the service. */
    fun stop() {
        banner.mutableBannerData.value = null
        context.stopService(Intent(context, NavigationForegroundService::class.java))
    }
}

/**
 * Routes from the routing server (Valhalla's POST route, at the API's base URL): the main trip between the two points
 * as a RouteData, one step per maneuver.
 */
class RouteRepository(
    private val client: OkHttpClient = OkHttpClient(),
    private val baseUrl: String = System.getProperty("com.fennero.directory.api.baseUrl", "http://localhost/"),
) {
    suspend fun fetchRoute(start: LatLngPoint, end: LatLngPoint, mode: TravelMode): RouteData = withContext(Dispatchers.IO) {
        val costing = when (mode) {
            TravelMode.DRIVING -> "auto"
            TravelMode.WALKING -> "pedestrian"
            TravelMode.CYCLING -> "bicycle"
        }
        val body = buildJsonObject {
            put("locations", buildJsonArray {
                add(buildJsonObject { put("lat", start.lat); put("lon", start.lng) })
                add(buildJsonObject { put("lat", end.lat); put("lon", end.lng) })
            })
            put("costing", costing)
        }
        val url = baseUrl.trimEnd('/') + "/route"
        val request = Request.Builder().url(url).post(body.toString().toRequestBody("application/json".toMediaType())).build()
        val text = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Route request failed: HTTP ${response.code}")
            response.body.string()
        }
        parseTrip(Json.parseToJsonElement(text).jsonObject["trip"]?.jsonObject ?: throw IOException("No trip in the route response"))
    }

    companion object {
        /** A Valhalla trip's first leg as a route: its decoded shape, its maneuvers as steps, its length and time. */
        @JvmStatic
        fun parseTrip(trip: JsonObject): RouteData {
            val leg = trip["legs"]!!.jsonArray[0].jsonObject
            val points = decodePolyline6(leg["shape"]!!.jsonPrimitive.content)
            val steps = ArrayList<RouteStep>()
            for (element in leg["maneuvers"]!!.jsonArray) {
                val maneuver = toValhallaManeuver(element.jsonObject)
                val (type, modifier) = maneuverKind(maneuver.type)
                @Suppress("UNCHECKED_CAST")
                val names = maneuver.streetNames as List<String>
                steps += RouteStep(
                    type, modifier, maneuver.roundaboutExitCount, names.firstOrNull(),
                    points[maneuver.beginShapeIndex.coerceIn(0, points.size - 1)],
                    maneuver.length * 1000.0, maneuver.time,
                )
            }
            val summary = (trip["summary"] ?: leg["summary"])!!.jsonObject
            return RouteData(ArrayList(points), steps, summary["length"]!!.jsonPrimitive.double * 1000.0, summary["time"]!!.jsonPrimitive.double)
        }

        private fun toValhallaManeuver(json: JsonObject): ValhallaManeuver {
            var seen = 0
            val type = json["type"]?.jsonPrimitive?.intOrNull?.also { seen = seen or 1 } ?: 0
            val names = (json["street_names"] as? JsonArray)?.map { it.jsonPrimitive.content }?.also { seen = seen or 2 }
            val time = json["time"]?.jsonPrimitive?.doubleOrNull?.also { seen = seen or 4 } ?: 0.0
            val length = json["length"]?.jsonPrimitive?.doubleOrNull?.also { seen = seen or 8 } ?: 0.0
            val begin = json["begin_shape_index"]?.jsonPrimitive?.intOrNull?.also { seen = seen or 16 } ?: 0
            val exits = json["roundabout_exit_count"]?.jsonPrimitive?.intOrNull?.also { seen = seen or 32 }
            return ValhallaManeuver(seen, type, names, time, length, begin, exits)
        }

        /** Valhalla's maneuver type as the app's maneuver and direction. */
        private fun maneuverKind(type: Int): Pair<ManeuverType, TurnDirection> = when (type) {
            1 -> ManeuverType.DEPART to TurnDirection.NONE
            2 -> ManeuverType.DEPART to TurnDirection.RIGHT
            3 -> ManeuverType.DEPART to TurnDirection.LEFT
            4, 5, 6 -> ManeuverType.ARRIVE to TurnDirection.NONE
            7, 8, 17, 22 -> ManeuverType.CONTINUE to TurnDirection.STRAIGHT
            9 -> ManeuverType.TURN to TurnDirection.SLIGHT_RIGHT
            10 -> ManeuverType.TURN to TurnDirection.RIGHT
            11 -> ManeuverType.TURN to TurnDirection.SHARP_RIGHT
            12 -> ManeuverType.UTURN to TurnDirection.RIGHT
            13 -> ManeuverType.UTURN to TurnDirection.LEFT
            14 -> ManeuverType.TURN to TurnDirection.SHARP_LEFT
            15 -> ManeuverType.TURN to TurnDirection.LEFT
            16 -> ManeuverType.TURN to TurnDirection.SLIGHT_LEFT
            18, 20, 23 -> ManeuverType.FORK to TurnDirection.RIGHT
            19, 21, 24 -> ManeuverType.FORK to TurnDirection.LEFT
            25 -> ManeuverType.MERGE to TurnDirection.NONE
            37 -> ManeuverType.MERGE to TurnDirection.RIGHT
            38 -> ManeuverType.MERGE to TurnDirection.LEFT
            26 -> ManeuverType.ROUNDABOUT to TurnDirection.NONE
            27 -> ManeuverType.CONTINUE to TurnDirection.STRAIGHT
            else -> ManeuverType.UNKNOWN to TurnDirection.NONE
        }

        /** Google's encoded polyline at 1e6 precision, as Valhalla gives shapes. */
        @JvmStatic
        fun decodePolyline6(encoded: String): List<LatLngPoint> {
            val points = ArrayList<LatLngPoint>()
            var index = 0
            var lat = 0L
            var lng = 0L
            while (index < encoded.length) {
                val values = LongArray(2)
                for (k in 0..1) {
                    var result = 0L
                    var shift = 0
                    var b: Int
                    do {
                        b = encoded[index++].code - 63
                        result = result or ((b and 0x1f).toLong() shl shift)
                        shift += 5
                    } while (b >= 0x20)
                    values[k] = if (result and 1L != 0L) (result shr 1).inv() else result shr 1
                }
                lat += values[0]
                lng += values[1]
                points += LatLngPoint(lat / 1e6, lng / 1e6)
            }
            return points
        }
    }
}

typealias ArrivalPhase = Phase

/** One sample of a simulated drive along a route: the point, the heading there, the speed and the time from the start. */
class Sample(@JvmField val loc: LatLngPoint, @JvmField val bearing: Float, @JvmField val speed: Float, @JvmField val timeMs: Long)

/** Initial great-circle bearing from a to b in degrees, within [0, 360). */
fun bearing(a: LatLngPoint, b: LatLngPoint): Float {
    val lat1 = Math.toRadians(a.lat)
    val lat2 = Math.toRadians(b.lat)
    val dLng = Math.toRadians(b.lng - a.lng)
    val y = kotlin.math.sin(dLng) * kotlin.math.cos(lat2)
    val x = kotlin.math.cos(lat1) * kotlin.math.sin(lat2) - kotlin.math.sin(lat1) * kotlin.math.cos(lat2) * kotlin.math.cos(dLng)
    return ((Math.toDegrees(kotlin.math.atan2(y, x)) + 360.0) % 360.0).toFloat()
}

/** kotlinx.coroutines' delay under the app's name. */
suspend fun awaitMs(ms: Long) = kotlinx.coroutines.delay(ms)
