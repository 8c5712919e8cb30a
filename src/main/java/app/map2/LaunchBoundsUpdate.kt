/*
 * Starts a timed nearest-station lookup for a location event in a new coroutine, without waiting
 * for it to finish.
 */
package app.map2

import app.location2.CurrentCoordinates
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

public class LaunchBoundsUpdate(
    private val owner: MapViewModel,
) {

    public suspend operator fun invoke(event: CurrentCoordinates) {
        val coordinates = event.coordinates

        // Launched in viewModelScope, so the lookup ends when the view model is cleared.
        owner.viewModelScope.launch(owner.dispatcher) {
            TimeoutStationObserver(
                owner = owner,
                location = coordinates,
            )
                .invoke()
        }
    }
}
