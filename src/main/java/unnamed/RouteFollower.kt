package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Drives [viewModel] along [route] at the speed implied by [NavigationUiState.trafficLevel], one sample per
 * update, until the samples run out or the arrival sheet is up.
 */
internal suspend fun followRoute(
    scope: CoroutineScope,
    viewModel: NavigationViewModel,
    route: RouteData,
) {
    // The speed is read once, so a traffic change during playback does not alter this run's sample
    // spacing or update rate.
    val trafficLevel = viewModel.uiStateFlow.value.mode
    val speedMs = when (trafficLevel) {
        TravelMode.DRIVING -> 11.0f
        TravelMode.WALKING -> 1.4f
        TravelMode.CYCLING -> 8.3f
    }.toDouble()
    val samples = samplePath(route.points, speedMs.toFloat())
    // Each sample is one second of travel, so the sample count equals the route's duration in
    // seconds.
    val totalSeconds = samples.size * 1.0
    // Updates per second: spread the samples over 90 s, capped by the tightest gap between phase
    // thresholds, never below 2 Hz.
    val playbackRate = totalSeconds / 90.0
    val model = viewModel.arrivalState
    // A non-positive speed yields an infinite gap, so only the playback rate applies; it also
    // avoids dividing by zero.
    val minPhaseGapSec = if (speedMs <= 0.0) {
        Double.POSITIVE_INFINITY
    } else {
        listOf(ArrivalPhase.PREPARE, ArrivalPhase.APPROACH, ArrivalPhase.NOW)
            .map { model.computeDelay(it, speedMs) }
            .sortedDescending()
            .zipWithNext { a, b -> (a - b) / speedMs }
            .min()
    }
    val phaseRate = minPhaseGapSec / 4.5
    val adaptiveUpdateRate = maxOf(
        2.0,
        minOf(playbackRate, phaseRate),
    )
    // For example, a rate of 2.0 gives 500 ms between updates.
    val updateIntervalMs = (1000.0 / adaptiveUpdateRate).toLong()
    for (s in samples) {
        awaitMs(updateIntervalMs)
        viewModel.reroute(s.loc, 5.0f, s.speed, s.bearing)
        // Bottom sheet stops the route.
        if (viewModel.uiStateFlow.value.state is ArrivedState) return
    }
}

/** Resample [path] so successive output points are one second of travel at [speedMs] apart. */
private fun samplePath(path: List<LatLngPoint>, speedMs: Float): List<Sample> {
    // An empty result makes followRoute send no updates.
    if (path.size < 2 || speedMs <= 0f) return emptyList()
    val stepMetres = speedMs * 1.0
    val segments = DoubleArray(path.size - 1) { Geometry.pointDistance(path[it], path[it + 1]) }
    val totalMetres = segments.sum()
    if (totalMetres <= 0.0) return emptyList()
    // The two extra slots hold the sample at distance zero and the closing sample.
    val out = ArrayList<Sample>((totalMetres / stepMetres).toInt() + 2)
    var target = 0.0
    var consumed = 0.0
    var i = 0
    var timeMs = 0L
    while (target <= totalMetres && i < segments.size) {
        val a = path[i]
        val b = path[i + 1]
        val segLen = segments[i]
        // A zero-length segment places the point at its start and avoids dividing by zero.
        val frac = if (segLen <= 0.0) 0.0 else consumed / segLen
        val loc = LatLngPoint(
            lat = a.latitude + (b.latitude - a.latitude) * frac,
            lng = a.longitude + (b.longitude - a.longitude) * frac,
        )
        out += Sample(loc, bearing(a, b), speedMs, timeMs)
        timeMs += 1_000L
        target += stepMetres
        consumed += stepMetres
        // Skips every segment already passed, including zero-length ones, and carries the leftover
        // metres into the next segment.
        while (i < segments.size && consumed >= segments[i]) {
            consumed -= segments[i]
            i++
        }
    }
    // Final sample at the last control point with the closing segment's bearing and zero speed.
    val last = path.last()
    // The size check above guarantees at least two points here.
    out += Sample(last, bearing(path[path.size - 2], last), 0f, timeMs)
    return out
}
