package app.holder

import app.result3.ApiResponse
import app.result3.ResponseEmpty
import app.sentry.adapter.ObjectAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds what one caller needs: [composer] is the crash-report sender the settings callback
 * uses. The four-argument form keeps a lookup [map], its [fallback] entry, a [flag] and [kind].
 * Built from a kind alone, it holds one state flow: kind 11 is a sheet's loading flag, false until
 * the sheet sets it; BaseSheet reads it through [state] and sets it through [mutableState].
 * As the TormeRen car use case (di.ActivityRetainedComponentImpl.activationUseCase), [fallback] is
 * the user's cars: an ObjectAdapter over mycar.MyCarsRepository ([api]).
 */
class DetailRepository @JvmOverloads constructor(
    @JvmField val map: Map<*, *>? = null,
    @JvmField val fallback: Any? = null,
    @JvmField val flag: Boolean = false,
    @JvmField val kind: Int = 0,
) {
    constructor(kind: Int) : this(null, null, false, kind)

    @JvmField
    var composer: Any? = null

    val mutableState: MutableStateFlow<Any?> by lazy {
        MutableStateFlow(
            when (kind) {
                11 -> false
                else -> throw IllegalArgumentException("No state holder of kind $kind")
            }
        )
    }

    val state: StateFlow<Any?>
        get() = mutableState

    /** The car use case's source of the user's cars (the [fallback] it was built with). */
    val api: ObjectAdapter
        get() = fallback as ObjectAdapter

    /** Whether this holder was built as the car use case, with the user's cars to load from. */
    fun isAvailable(): Boolean = fallback is ObjectAdapter

    /** The user's car (the first of their cars): Complete, ResponseEmpty, or TormeRenError on failure. */
    suspend fun loadCar(): ApiResponse = api.run()

    /** A session's detail as app.charging3.SessionViewModel loads it: fetched when available, else ResponseEmpty. */
    suspend fun loadDetail(sessionId: String): ApiResponse = if (isAvailable()) api.fetchPromotion(sessionId) else ResponseEmpty
}
