package consentproviders

import app.dispatcher.IoDispatcher
import app.inject.ProvidedChecks
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The module of the dispatcher the nearby-stations view model loads on (app.di3.PresenterFactory
 * reads it as generated code calls a module's provide method, with the module instance the
 * singleton component holds): the IO pool, as the station search is a network call.
 */
class ConsentModule {
    fun dispatcher(): CoroutineDispatcher = IoDispatcher

    companion object {
        @JvmStatic
        fun provideConsentSession(module: ConsentModule): CoroutineDispatcher =
            ProvidedChecks.requireProvided(module.dispatcher())
    }
}
