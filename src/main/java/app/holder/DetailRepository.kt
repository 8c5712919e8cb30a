package app.holder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds one state flow. Kind 11 is a sheet's loading flag, false until the sheet sets it; BaseSheet reads it
 * through [state] and sets it through [mutableState].
 */
class DetailRepository(kind: Int) {
    val mutableState: MutableStateFlow<Any?> = MutableStateFlow(
        when (kind) {
            11 -> false
            else -> throw IllegalArgumentException("No state holder of kind $kind")
        }
    )

    val state: StateFlow<Any?>
        get() = mutableState
}
