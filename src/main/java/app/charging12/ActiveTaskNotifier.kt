package app.charging12

import app.charger.identification.ChargingProcessIdentification
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Tells the app whether a charging process is active and which one, and holds the latest state of
 * the monitored process. Flags are raised and cleared from [scope], which outlives any screen.
 */
@Singleton
class ActiveTaskNotifier @Inject constructor() {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val flags = MutableStateFlow(false)

    /** Resets [flags] before a fresh check of the active task. */
    val tracker = ActiveTaskTracker(flags)

    val identifications = MutableStateFlow<ChargingProcessIdentification?>(null)

    private val contentState = MutableStateFlow<Any?>(null)

    val hasActiveTask: Flow<Boolean> get() = flags

    val isActive: Flow<Boolean> get() = flags

    val events: Flow<Boolean> get() = flags

    val broadcasts: Flow<Boolean> get() = flags

    val isCharging: Flow<Boolean> get() = flags

    val identification: Flow<ChargingProcessIdentification?> get() = identifications

    /** The monitored process identification, as app.charging9.syncSession reads it when given none. */
    val eventChannel: Flow<ChargingProcessIdentification?> get() = identifications

    /**
     * The latest state of the monitored charging process, null before monitoring starts.
     */
    val content: StateFlow<Any?> get() = contentState

    fun updateContent(entity: Any) {
        contentState.value = entity
    }
}
