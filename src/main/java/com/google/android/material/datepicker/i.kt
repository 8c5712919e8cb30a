package com.google.android.material.datepicker

/**
 * The holder the minifier merged several of the app's small classes into. Callers use it in one of
 * three forms: empty, holding one value in [a]; built with a variant number; or built around the
 * object it wraps, held in [a].
 */
class i : androidx.databinding.InverseBindingListener {
    @JvmField
    var kind: Int = 0

    @JvmField
    var a: Any? = null

    constructor()

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(wrapped: Any?) {
        a = wrapped
    }

    /**
     * As an activity's saved-state holder (Hilt's SavedStateHandleHolder, [a] holding the
     * activity's CreationExtras): true while it holds no extras, so the activity hands it its
     * default extras after super.onCreate.
     */
    fun n(): Boolean = a == null

    /**
     * As the push event parser ([a] holding the app.analytics7.PushEventRegistry its registrars
     * filled): maps [payload] with the mapper registered for [pushEvent] under [apiVersion].
     * An event or version with no mapper throws IllegalArgumentException; the decoders catch it
     * and give null.
     */
    fun a(pushEvent: String, apiVersion: String, payload: Any?): Any? {
        val registry = a as app.analytics7.PushEventRegistry
        val event = registry.events[pushEvent]
            ?: throw IllegalArgumentException("Unknown push event $pushEvent")
        @Suppress("UNCHECKED_CAST")
        val mapper = event.values[apiVersion] as? (Any?) -> Any?
            ?: throw IllegalArgumentException("No mapper for $pushEvent version $apiVersion")
        return mapper(payload)
    }

    /**
     * As a use case ([a] holding the app.result3.Suspendable it runs, e.g. the TormeRen activation
     * readiness check or the drop-in session's submit): runs it and gives back its result.
     */
    suspend fun h(): Any? = (a as app.result3.Suspendable).run()

    /**
     * As the TormeRen enrollment client ([a] holding the session service's data source, an
     * app.sentry.adapter.ObjectAdapter over TormeRenSessionService): enrolls the charging process
     * [processId] (the order); EnrollConfirmed, or EnrollUnchecked when the call fails.
     */
    suspend fun d(processId: String): app.result3.OutdatedStatus =
        when ((a as app.sentry.adapter.ObjectAdapter).enrollSession(processId)) {
            is app.session5.ConsentSuccess -> app.result3.EnrollConfirmed
            else -> app.result3.EnrollUnchecked(app.result3.AlreadyRegisteredType())
        }

    /**
     * As the TormeRen switch client (app.detail.DetailViewModel's; [a] holding the car service's
     * data source, an app.sentry.adapter.ObjectAdapter over mycar.CarModelLoader): turns TormeRen
     * on or off for the car [carId] on the backend and answers the flag now set, or ToggleError
     * with the cause when the call fails.
     */
    suspend fun p(carId: String, enabled: Boolean): Any {
        val loader = (a as app.sentry.adapter.ObjectAdapter).delegate as mycar.CarModelLoader
        return try {
            loader.updateTormeRenStatus(carId, enabled)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            app.result3.ToggleError(e)
        }
    }

    /**
     * As the add-tag binding's key watcher ([a] holding the TagAddBinding, an InputFormBinding): writes the key field's
     * text into its view model's tagKey and notifies the binding when it changed.
     */
    override fun onChange() {
        val binding = a as app.ui.binding.InputFormBinding
        val text = binding.emailInput.text.toString()
        val viewModel = binding.model ?: return
        if (viewModel.tagKey != text) {
            viewModel.tagKey = text
            viewModel.callbacks.notifyCallbacks(viewModel, 0, null)
        }
    }
}
