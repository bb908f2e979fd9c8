/*
 * Drives navigation to the point stored in the saved NavigationRoute. Location fixes from
 * analytics trigger a first route fetch while no route state exists, and each later fix goes
 * through reroute, which advances RouteNavigator and may refetch. Every result passes through
 * applyUpdate, which writes uiStateFlow, feeds the foreground-service banner and queues voice
 * announcements using the DelayProfile fields. locationJob and rerouteJob each hold at most one
 * running coroutine, because starting a new one cancels the previous.
 */
package unnamed

import android.content.Intent
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.fennero.directory.NavigationForegroundService
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToLong
import kotlin.math.sin

class NavigationViewModel(
    savedState: SavedStateHandle,
    private val routeRepository: RouteRepository,
    private val analytics: Analytics,
    private val voicePlayer: VoiceInstructionPlayer,
    private val serviceController: ServiceController,
) : ViewModel() {

    /**
     * Built from the NavigationRoute's lat/lng and passed as the second point of every
     * routeRepository.fetchRoute call.
     */
    private val origin: LatLngPoint
    private val rerouteEnabled: Boolean

    private val routeState = RouteNavigator()
    @JvmField val arrivalState = DelayProfile()

    @JvmField val uiStateFlow: MutableStateFlow<NavigationUiState>
    val uiState: StateFlow<NavigationUiState>

    // Declared before init, whose startTracking() sets locationJob.
    @JvmField var locationJob: Job? = null
    @JvmField var rerouteJob: Job? = null

    init {
        val destination = savedState.toRoute<NavigationRoute>()
        origin = LatLngPoint(
            lat = destination.lat,
            lng = destination.lng
        )
        rerouteEnabled = destination.rerouteEnabled

        // An unknown or malformed travelMode string falls back to DRIVING instead of failing
        // construction.
        val restoredMode = try {
            TravelMode.valueOf(destination.travelMode)
        } catch (e: Throwable) {
            TravelMode.DRIVING
        }

        uiStateFlow = MutableStateFlow(
            NavigationUiState(
                IdleState.INSTANCE,
                null,
                restoredMode,
                false,
                null,
                rerouteEnabled,
                false,
                emptyList(),
                0
            )
        )
        uiState = uiStateFlow.asStateFlow()

        startTracking()
    }

    /**
     * Stops the service and silences speech; anything thrown by tts.stop is ignored so clearing
     * always finishes.
     */
    override fun onCleared() {
        serviceController.stop()
        voicePlayer.speaking = false
        voicePlayer.pendingInstruction = null
        voicePlayer.releasePlayer()
        try { voicePlayer.tts.stop() } catch (_: Throwable) {}
    }

    private var currentLocation: LatLngPoint? = null
    /**
     * Set to the latest fix at the start of every reroute call.
     */
    @JvmField var pendingLocation: LatLngPoint? = null

    /**
     * Only one request runs at a time: a previous rerouteJob is cancelled first, and its
     * CancellationException is not shown as an error. wasRerouted also re-enables arrival in the
     * UI.
     */
    fun fetchRoute(route: LatLngPoint, mode: TravelMode, wasRerouted: Boolean, speed: Float? = null) {
        rerouteJob?.cancel()
        uiStateFlow.update {
            if (wasRerouted) it.copy(error = null, arrivalEnabled = true) else it.copy(error = null)
        }

        rerouteJob = viewModelScope.launch {
            // The route fetched from this point starts navigation at the fix's speed (fetchRouteWithFallback's
            // route from a point further out is not the user's); a failed fetch shows its error.
            runCatching { routeRepository.fetchRoute(route, origin, mode) }
                .onSuccess { applyUpdate(RouteNavigator.start(routeState, it, route, System.currentTimeMillis()), speed = speed) }
                .onFailure { if (it !is kotlinx.coroutines.CancellationException) setError(it.message ?: "Route request failed.") }
        }
    }

    /**
     * Returns the direct route when it is at least 600 m long. For a shorter one, it projects a
     * point a mode-dependent distance from origin along the great-circle bearing towards start and
     * fetches from there, keeping the direct route if that second fetch fails. A failure of the
     * first fetch is not caught.
     */
    suspend fun fetchRouteWithFallback(start: LatLngPoint, mode: TravelMode): RouteResult {
        val route = routeRepository.fetchRoute(start, origin, mode)
        if (route.distance >= 600.0) return route

        // Retry from a point projected from the origin along the bearing towards the start
        val originLng = origin.lng
        val originLat = origin.lat
        checkCoordinate(origin)
        checkCoordinate(start)
        val lat1 = originLat * PI / 180.0
        val lat2 = start.lat * PI / 180.0
        val deltaLng = (start.lng - originLng) * PI / 180.0
        // Initial great-circle bearing from origin to start, shifted by 360 and taken mod 360, so
        // -90° becomes 270°.
        val bearing = (atan2(
            cos(lat2) * sin(deltaLng),
            sin(lat2) * cos(lat1) - cos(deltaLng) * (cos(lat2) * sin(lat1))
        ) * (180.0 / PI) + 360.0) % 360.0
        // Projection distance by TravelMode ordinal: 2500 m, 800 m or 1800 m; other ordinals
        // throw.
        val distance = when (mode.ordinal) {
            0 -> 2500.0
            1 -> 800.0
            2 -> 1800.0
            else -> throw NoWhenBranchMatchedException()
        }
        checkCoordinate(origin)
        // Angular distance on a sphere of radius 6,371 km; for example, 800 m gives about 1.256e-4
        // rad.
        val angularDistance = distance / 6.371E06
        val bearingRad = bearing * PI / 180.0
        val latRad = originLat * PI / 180.0
        // Destination-point formula: the latitude and longitude reached by travelling
        // angularDistance from origin on bearingRad.
        val newLat = asin(cos(bearingRad) * (sin(angularDistance) * cos(latRad)) + cos(angularDistance) * sin(latRad))
        val newLng = atan2(
            cos(latRad) * (sin(angularDistance) * sin(bearingRad)),
            cos(angularDistance) - sin(newLat) * sin(latRad)
        ) + originLng * PI / 180.0
        // Latitude is clamped to ±90 and longitude wrapped into [-180, 180); for example, 190°
        // becomes (190+540)%360-180 = -170°.
        val offset = LatLngPoint(
            lat = (newLat * (180.0 / PI)).coerceIn(-90.0, 90.0),
            lng = (newLng * (180.0 / PI) + 540.0) % 360.0 - 180.0
        )
        return runCatching {
            routeRepository.fetchRoute(offset, origin, mode)
        }.getOrDefault(route)
    }

    /**
     * Stops the service and shows ErrorState with arrival disabled; routeState.state is not
     * changed here.
     */
    fun setError(message: String) {
        serviceController.stop()
        uiStateFlow.update { it.copy(state = ErrorState(message), arrivalEnabled = false) }
    }

    /**
     * Advances the navigator with a fix. The fourth computeNext argument is true only for a
     * NavigatingState that is not a ReroutingState, and any other state is republished unchanged.
     * When the resulting update is enabled, it fetches a fresh route from the fix and recomputes
     * progress from step 0. A failed fetch restores the last snapshot as NavigatingState, or an
     * error if there is none, tagged REROUTE_NETWORK_FAILED.
     */
    suspend fun reroute(
        location: LatLngPoint,
        bearing: Float,
        speed: Float?,
        accuracy: Float?
    ) {
        pendingLocation = location
        val now = System.currentTimeMillis()
        val update = when (val state = routeState.state) {
            is NavigatingState -> routeState.computeNext(
                state.progress.route, location, now, state !is ReroutingState, state.progress.stepIndex, bearing
            )
            is ReroutingState -> routeState.computeNext(
                state.progress.route, location, now, false, state.progress.stepIndex, bearing
            )
            else -> RouteUpdate(state)
        }
        applyUpdate(update, speed = speed, accuracy = accuracy)

        if (!update.enabled) return

        val mode = uiStateFlow.value.mode
        runCatching {
            routeRepository.fetchRoute(location, origin, mode)
        }.onSuccess { route ->
            val receivedAt = System.currentTimeMillis()
            // The fresh route replaces old progress, so the snapshot and streak are cleared before
            // computing from step index 0.
            routeState.lastSnapshot = null
            routeState.streak = 0
            applyUpdate(
                routeState.computeNext(route, location, receivedAt, false, 0, bearing),
                speed = speed,
                accuracy = accuracy
            )
        }.onFailure {
            // Records when the failure happened and consumes the snapshot, so it is restored at
            // most once.
            routeState.lastTimeMs = System.currentTimeMillis()
            val lastProgress = routeState.lastSnapshot
            routeState.lastSnapshot = null
            val fallback = if (lastProgress == null) {
                ErrorState("Reroute failed without an active route.")
            } else {
                NavigatingState(lastProgress)
            }
            // Set on the navigator directly so the next fix continues from the restored state.
            routeState.state = fallback
            applyUpdate(RouteUpdate(fallback), "REROUTE_NETWORK_FAILED")
        }
    }

    fun startTracking() {
        locationJob?.cancel()
        // Each fix asks for the first route while none is known, and afterwards advances it with its speed and accuracy;
        // arrival ends tracking.
        locationJob = viewModelScope.launch {
            analytics.locationFixes().collect { location ->
                val fix = LatLngPoint(location.latitude, location.longitude)
                currentLocation = fix
                if (routeState.state == null) {
                    // A fetch still in flight is not restarted, so fixes that arrive before the
                    // first route do not cancel it; speed is passed only when the fix reports one.
                    if (rerouteJob?.isActive != true) fetchRoute(fix, uiStateFlow.value.mode, false, location.speed.takeIf { location.hasSpeed() })
                } else {
                    reroute(fix, 0f, location.speed.takeIf { location.hasSpeed() }, location.accuracy.takeIf { location.hasAccuracy() })
                }
                // Cancelling its own job from inside the collector ends collection at the next
                // suspension point, so no more fixes are processed after arrival.
                if (routeState.state is ArrivedState) locationJob?.cancel()
            }
        }
    }

    /**
     * Publishes one update in order: to the UI state (arrival cleared, error set to the given
     * value or null), then to the banner and foreground service, then to the voice queue. Without
     * a speed argument, announcement timing uses a default of 8.
     */
    private fun applyUpdate(
        update: RouteUpdate,
        error: String? = null,
        speed: Float? = null,
        accuracy: Float? = null,
    ) {
        uiStateFlow.update {
            it.copy(
                state = update.state,
                error = error,
                arrivalEnabled = false,
                speedLimit = it.speedLimit
            )
        }
        val bannerData: RouteBanner? = when (val state = update.state) {
            is NavigatingState -> {
                val progress = state.progress
                // Distance is rounded to the nearest 50 m and minutes are rounded up, with
                // negatives counted as 0; for example, 1,234 m becomes 1,250 and 61 s becomes 2
                // min.
                val remainingM = (progress.metersRemaining.coerceAtLeast(0.0) / 50.0).roundToLong() * 50
                val minutes = ceil(progress.secondsRemaining.coerceAtLeast(0.0) / 60.0).toInt()
                RouteBanner(minutes, remainingM, state is ReroutingState)
            }

            is ReroutingState -> {
                val progress = state.progress
                val remainingM = (progress.metersRemaining.coerceAtLeast(0.0) / 50.0).roundToLong() * 50
                val minutes = ceil(progress.secondsRemaining.coerceAtLeast(0.0) / 60.0).toInt()
                RouteBanner(minutes, remainingM, true)
            }

            else -> null
        }
        val ctl = serviceController
        if (bannerData != null) {
            val ctx = ctl.context
            val bcast = ctl.banner
            // The service is started only when the shared banner value is still null, which is the
            // first banner; later updates only emit.
            val startedService = bcast.bannerData.value == null
            bcast.mutableBannerData.tryEmit(bannerData)
            if (startedService) {
                // Any IllegalStateException or SecurityException from starting the service is
                // ignored; the banner has already been emitted.
                try {
                    val svc = Intent(ctx, NavigationForegroundService::class.java)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ctx.startForegroundService(svc)
                    } else {
                        ctx.startService(svc)
                    }
                } catch (e: IllegalStateException) {
                } catch (e: SecurityException) {
                }
            }
        } else {
            // A state without progress produces no banner, so the service is stopped.
            ctl.stop()
        }
        val profile = arrivalState

        // Voice requests are collected here and dispatched after all profile bookkeeping.
        val toSpeak = mutableListOf<VoiceRequest>()
        when (val state = update.state) {
            is ReroutingState -> {
                // The reroute phrase is spoken once until a NavigatingState resets voiceEnabled to
                // false.
                if (!profile.voiceEnabled) {
                    profile.voiceEnabled = true
                    toSpeak.add(VoiceRequest("reroute", AnnouncementType.REROUTE))
                }
                profile.pendingInstruction = null
                // Clearing the step key and the stored distance makes the next maneuver's timing
                // start fresh.
                profile.lastTimeMs = Double.NaN
            }

            is ArrivedState -> {
                // arrived is never reset in this method, so arrival is announced at most once per
                // profile here.
                if (!profile.arrived) {
                    profile.arrived = true
                    toSpeak.add(VoiceRequest("arrived", AnnouncementType.ARRIVE))
                }
            }

            is NavigatingState -> {
                profile.voiceEnabled = false
                val progress = state.progress
                // More than 55 m off the route, maneuver tracking is reset so that no announcement
                // fires from stale distances.
                if (progress.distanceFromRoute > 55.0) {
                    profile.pendingInstruction = null
                    profile.lastTimeMs = Double.NaN
                } else {
                    progress.step?.let { step ->
                        if (step.maneuver != ManeuverType.ARRIVE) {
                            // A maneuver is keyed by type, modifier and position; a new key resets
                            // the stored distance to NaN.
                            val requestId =
                                "${step.maneuver}:${step.modifier}:${step.location.lat}:${step.location.lng}"

                            if (requestId != profile.pendingInstruction) {
                                profile.pendingInstruction = requestId
                                profile.lastTimeMs = Double.NaN
                            }

                            // previous is the distance stored by the last update, and speedKmh
                            // holds the current progress.distanceToStep; each phase threshold is
                            // checked against this pair.
                            val previous = profile.lastTimeMs
                            val speedKmh = progress.distanceToStep
                            profile.lastTimeMs = speedKmh
                            // d is the speed capped at 25 when it is finite and at least 2,
                            // otherwise 8; for example, 30 gives 25, while 1 or null gives 8.
                            val d =
                                if (speed != null && speed.isFinite() && speed >= 2) {
                                    min(speed.toDouble(), 25.0)
                                } else 8.0
                            // Phases are tried in the order NOW, APPROACH, PREPARE, and only the
                            // first whose bound is crossed is announced.
                            val phase = listOf(Phase.NOW, Phase.APPROACH, Phase.PREPARE)
                                .firstOrNull {
                                    DelayProfile.isAboveBound(previous, speedKmh, profile.computeDelay(it, d))
                                }

                            if (phase != null) {
                                // The phase is appended to the key so each phase of a maneuver has
                                // its own id; NOW carries no distance snapshot.
                                val phaseRequestId = "$requestId:$phase"
                                val speedSnapshot = if (phase == Phase.NOW) null else speedKmh
                                toSpeak.addAll(
                                    listOf(
                                        VoiceRequest(phase, phaseRequestId, AnnouncementType.MANEUVER, step, speedSnapshot)
                                    )
                                )
                            }
                        }
                    }
                }
            }

            IdleState.INSTANCE,
            StoppedState,
            is ErrorState -> {}
        }

        // While the player is speaking, each request overwrites pendingInstruction, so only the
        // last one in this batch is kept.
        for (request in toSpeak) {
            if (voicePlayer.speaking) {
                voicePlayer.pendingInstruction = request
            } else {
                voicePlayer.announce(request)
            }
        }
    }
}
