// Stand-in for kotlinx-datetime's Clock.System: the current instant, read in epoch milliseconds.
package unnamed

object AppClock {
    fun now(): ClockInstant = ClockInstant(System.currentTimeMillis())
}

class ClockInstant(val epochMillis: Long) {
    fun toEpochMillis(): Long = epochMillis
}
