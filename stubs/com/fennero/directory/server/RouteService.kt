// Stand-in for the routing server (Valhalla's /route): a plain route between the given points along the straight line, plus a dog-leg alternative, with depart, turn and arrive maneuvers timed by the travel mode.
package com.fennero.directory.server

import kotlinx.serialization.json.Json
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin

object RouteService {
    /** Metres per second for each costing (Valhalla names and the app's travel modes). */
    private fun speed(costing: String): Pair<Double, String> = when (costing.lowercase()) {
        "pedestrian", "walking", "walk", "foot" -> 5.0 / 3.6 to "pedestrian"
        "bicycle", "cycling", "bike" -> 15.0 / 3.6 to "bicycle"
        else -> 50.0 / 3.6 to "drive"
    }

    fun register(server: DirectoryServer) {
        server.on("POST", "route") { call -> route(call.body) }
        server.on("GET", "route") { call ->
            route(fromJson(Json.parseToJsonElement(call.q("json") ?: throw ApiFail(400, "VALIDATION_ERROR", "json is required"))).asRec())
        }
    }

    fun route(request: Rec): Rec {
        val points = request["locations"].asList().map { it.asRec() }.map {
            val lat = (it["lat"] ?: it["latitude"]).asDouble()
            val lon = (it["lon"] ?: it["lng"] ?: it["longitude"]).asDouble()
            if (lat == null || lon == null) throw ApiFail(400, "VALIDATION_ERROR", "Each location needs lat and lon")
            doubleArrayOf(lat, lon)
        }
        if (points.size < 2) throw ApiFail(400, "VALIDATION_ERROR", "Insufficient number of locations provided")
        // A costing name missing from speed's list falls back to drive speed here; Valhalla
        // rejects an unknown costing.
        val (speed, travelMode) = speed(request["costing"]?.toString() ?: "auto")
        val from = points.first()
        val to = points.last()
        val mid = doubleArrayOf((from[0] + to[0]) / 2, (from[1] + to[1]) / 2)
        val corner = doubleArrayOf(to[0], from[1])
        // One alternate is always returned here, while Valhalla returns alternates only when the
        // request asks for them.
        return rec("trip" to trip(listOf(from, mid, to), points, speed, travelMode),
            "alternates" to listOf(rec("trip" to trip(listOf(from, corner, to), points, speed, travelMode))))
    }

    private fun trip(shape: List<DoubleArray>, locations: List<DoubleArray>, speed: Double, travelMode: String): Rec {
        val segments = shape.zipWithNext { a, b -> distanceMeters(a[0], a[1], b[0], b[1]) }
        val maneuvers = ArrayList<Rec>()
        for (i in shape.indices) {
            val last = i == shape.lastIndex
            val inBearing = if (i > 0) bearing(shape[i - 1], shape[i]) else null
            val outBearing = if (!last) bearing(shape[i], shape[i + 1]) else null
            val type = when {
                i == 0 -> 1
                last -> 4
                else -> turnType(outBearing!! - inBearing!!)
            }
            val length = if (last) 0.0 else segments[i]
            maneuvers.add(rec("type" to type, "instruction" to instruction(type, outBearing), "street_names" to listOf("Segment ${i + 1}"),
                "time" to round(length / speed), "length" to round(length / 1000), "begin_shape_index" to i, "end_shape_index" to if (last) i else i + 1,
                "travel_mode" to travelMode, "verbal_pre_transition_instruction" to instruction(type, outBearing)))
        }
        val total = segments.sum()
        val summary = rec("length" to round(total / 1000), "time" to round(total / speed),
            "min_lat" to shape.minOf { it[0] }, "min_lon" to shape.minOf { it[1] }, "max_lat" to shape.maxOf { it[0] }, "max_lon" to shape.maxOf { it[1] })
        // Every location is echoed but one leg runs from first to last; Valhalla builds a leg
        // between each consecutive pair of break locations.
        return rec("locations" to locations.map { rec("lat" to it[0], "lon" to it[1], "type" to "break") },
            "legs" to listOf(rec("maneuvers" to maneuvers, "summary" to summary, "shape" to polyline6(shape))),
            "summary" to summary, "status" to 0, "status_message" to "Found route between points", "units" to "kilometers", "language" to "en-US")
    }

    /** Valhalla maneuver type for a change of heading: continue, slight, plain or sharp right/left. */
    private fun turnType(delta: Double): Int {
        val d = ((delta % 360) + 540) % 360 - 180
        // Left turns get 14 for slight and 16 for sharp here, the reverse of Valhalla, where 14 is
        // sharp left and 16 slight left.
        return when {
            abs(d) < 10 -> 8
            abs(d) < 45 -> if (d > 0) 9 else 14
            abs(d) < 135 -> if (d > 0) 10 else 15
            else -> if (d > 0) 11 else 16
        }
    }

    private fun instruction(type: Int, heading: Double?): String = when (type) {
        1 -> "Head ${cardinal(heading!!)}."
        4 -> "You have arrived at your destination."
        8 -> "Continue ${cardinal(heading!!)}."
        9 -> "Bear right."
        14 -> "Bear left."
        10 -> "Turn right."
        15 -> "Turn left."
        11 -> "Make a sharp right."
        else -> "Make a sharp left."
    }

    private fun cardinal(heading: Double) = listOf("north", "northeast", "east", "southeast", "south", "southwest", "west", "northwest")[(((heading + 22.5) % 360 + 360) % 360 / 45).toInt()]

    private fun bearing(a: DoubleArray, b: DoubleArray): Double {
        val la1 = Math.toRadians(a[0])
        val la2 = Math.toRadians(b[0])
        val dLon = Math.toRadians(b[1] - a[1])
        return Math.toDegrees(atan2(sin(dLon) * cos(la2), cos(la1) * sin(la2) - sin(la1) * cos(la2) * cos(dLon)))
    }

    private fun round(value: Double) = (value * 1000).roundToLong() / 1000.0

    /** Google's polyline encoding at Valhalla's precision of 1e-6. */
    fun polyline6(points: List<DoubleArray>): String {
        val out = StringBuilder()
        var prevLat = 0L
        var prevLon = 0L
        for (p in points) {
            val lat = (p[0] * 1e6).roundToLong()
            val lon = (p[1] * 1e6).roundToLong()
            for (delta in longArrayOf(lat - prevLat, lon - prevLon)) {
                var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
                while (v >= 0x20) {
                    out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar())
                    v = v shr 5
                }
                out.append((v + 63).toInt().toChar())
            }
            prevLat = lat
            prevLon = lon
        }
        return out.toString()
    }
}
