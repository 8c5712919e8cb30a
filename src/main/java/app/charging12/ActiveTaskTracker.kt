package app.charging12

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Puts ActiveTaskNotifier's active-task flag back to "no active task", so that the next true the
 * flag shows comes from a fresh update (the charging notification's landing screen resets it
 * before it updates the active task and waits for one).
 */
class ActiveTaskTracker(private val flags: MutableStateFlow<Boolean>) {
    fun reset() {
        flags.value = false
    }
}
