package payment3

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The app-wide stream of payment events (payment results that may still need an Adyen action).
 * MainActivity collects [events] for as long as it lives and hands each one on with its action
 * handler; producers post into the store. Events are kept until collected, so one posted while no
 * activity collects is delivered when the next one starts.
 */
class PaymentStore {
    private val pending = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 64)

    /** The payment events, in the order they were posted. */
    val events: SharedFlow<Any> = pending.asSharedFlow()

    /** Posts an event; false when the buffer is full and the event was not taken. */
    fun post(event: Any): Boolean = pending.tryEmit(event)

    /** Posts an event, waiting for buffer room. */
    suspend fun send(event: Any) = pending.emit(event)
}
