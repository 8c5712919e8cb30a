package clock

/** Milliseconds since boot, sleep included. */
interface RealtimeClock {
    fun elapsedRealtime(): Long
}
