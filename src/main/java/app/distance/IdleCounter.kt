package app.distance

/**
 * Counts the available (idle) chargers for ChargerLifecycleObserver's closest-station report
 * ("available_chargers"). Only that form's constructor names it and no file in the sources
 * constructs that form or implements this, so it is declared with just the member the observer reads.
 */
interface IdleCounter {
    suspend fun countAvailable(): Int
}
