package app.charging5

/**
 * What the WelteRen ("charge now") screen's list of chargers shows.
 */
sealed class StationState

/**
 * The chargers are listed; [loadCompleted] is false while more of them are still loading.
 */
data class StationAvailable(val data: List<*>, val loadCompleted: Boolean) : StationState() {
    fun chargersCount(): Int = data.size
}
