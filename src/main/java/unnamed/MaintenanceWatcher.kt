/*
 * Polls while the repository reports a maintenance state, waiting longer between health probes
 * each round. It stops when maintenance ends or a probe succeeds. watch reads the state, waits,
 * rechecks it, then calls probe, which refreshes the repository only after a successful check.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class MaintenanceWatcher(
    private val repository: MaintenanceRepository,
    private val healthCheck: MaintenanceChecker,
    private val notifier: Notifier,
) {
    suspend fun watch() {
        var plannedAttempt = 0
        while (true) {
            // stop once the current status is no longer maintenance
            val initialState = repository.status.flow.value as? MaintenanceState ?: return
            val announcedDelay = initialState.retryAfter
            require(plannedAttempt >= 0)
            // exponential backoff, but never shorter than the announced retry delay
            val power = if (plannedAttempt <= 20) plannedAttempt else 20
            // For example, attempt 3 gives 5000 × 8 = 40000 ms, and attempt 6 gives 320000, which
            // is capped at 300000. The shift is limited to 20, which keeps the product well within
            // Long.
            val exponentialMs = POLL_INITIAL_MS * (1L shl power)
            val capMs = minOf(POLL_MAX_MS, exponentialMs)
            val serverDelayMs = announcedDelay?.let { (it.toLong() * 1000L).coerceAtMost(RETRY_CAP_MS) } ?: 0L
            // A retryAfter of 600 gives 600000 ms, which wins over a shorter backoff.
            val effectiveDelay = maxOf(capMs, serverDelayMs)

            delay(effectiveDelay)
            // stop if maintenance has ended in the meantime
            if (repository.state.value !is MaintenanceState) return
            if (probe()) return
            plannedAttempt++
            if (plannedAttempt == 5) {
                notifier.publish("MAINTENANCE", initialState.message)
            }
        }
    }

    suspend fun probe(): Boolean {
        try {
            healthCheck.checkMaintenance()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            // keep polling
            return false
        }
        repository.refresh()
        return true
    }

    private companion object {
        private const val POLL_INITIAL_MS = 5_000L
        private const val POLL_MAX_MS = 300_000L
        private const val RETRY_CAP_MS = 1_800_000L
    }
}
