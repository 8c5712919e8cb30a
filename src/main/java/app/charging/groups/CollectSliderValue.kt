package app.charging.groups

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/** Stores each collected value in the given state. */
class CollectSliderValue(private val state: MutableState<Dp>) :
    suspend (Dp) -> Unit {
    override suspend fun invoke(value: Dp) {
        // Each emission overwrites the state, so readers see only the latest value.
        state.value = value
    }
}
