/*
 * Sends a list-load analytics event carrying the charger count as a string, guarded by a shared
 * flag. Nothing happens while the flag is true, and the event fires only when the state is
 * StationAvailable with loadCompleted set.
 */
package app.welteren.ui

import analytics.events.ParameterisedEvent
import app.charging5.StationAvailable
import app.charging5.StationState
import kotlinx.coroutines.CoroutineScope
import events.handlers.AnalyticsTracker
import outlines.KotlinOutlines
import androidx.compose.runtime.MutableState

class ChargersLoadTrackingEffect(
    val state: StationState,
    val analytics: AnalyticsTracker,
    val loadingFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Sends the list-load event once, after the chargers list has finished loading.
    override suspend fun invoke(scope: CoroutineScope) {
        val loadingFlag = this.loadingFlag
        if (!loadingFlag.value) {
            val state = this.state
            if (state is StationAvailable) {
                if (state.loadCompleted) {
                    val event = ParameterisedEvent(
                        "ot_list_load",
                        KotlinOutlines.singletonMap(
                            "chargers_number",
                            state.chargersCount().toString(),
                        ),
                    )
                    analytics.track(event)
                    // The flag is set only after track returns. A state that is not yet available
                    // or complete leaves it false, so a later run can still send the event.
                    loadingFlag.value = true
                }
            }
        }
    }
}
