/*
 * Builds a StationsViewModel for a given ChargerType by gathering its dependencies from an
 * AppComponent. The stations source comes from the singleton component, and the stations service
 * and distance formatter come from the AppComponent4 view-model component. Context-based
 * resources, an adapter holder and a consent dispatcher are added before all six values go to the
 * constructor. Every call returns a new view model.
 */
package app.di3

import app.sentry.adapter.ObjectAdapter
import app.sentry.adapter.distanceFormatter
import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import consentproviders.ConsentModule
import app.units.DistanceFormatter
import holders.AppInitializerHolder
import app.inject.ProvidedChecks as ProvisionChecks
import app.support.ContextHelper as ContextResources
import app.stations2.StationSearchUseCase as StationsService
import location.LocalStore as StationsSource
import app.nearbystations.ChargerType
import app.nearbystations.StationsViewModel

class PresenterFactory(private val component: AppComponent) {
    fun createPresenter(chargerType: ChargerType): StationsViewModel {
        val stationsSource = component.singletonComponent.stationsSourceProvider.get() as StationsSource
        // This as throws ClassCastException unless viewModelComponent is an AppComponent4, which
        // is the type that declares stationsServiceProvider and distanceFormatterProvider.
        val viewModelComponent = component.viewModelComponent as AppComponent4
        val stationsService = viewModelComponent.stationsServiceProvider.get() as StationsService
        val singletonComponent = component.singletonComponent
        val context: Context = singletonComponent.contextHolder.context
        ProvisionChecks.requireProvided(context)
        val resources = ContextResources(context)
        val distanceFormatter = viewModelComponent.distanceFormatterProvider.get() as DistanceFormatter
        // The adapter is built with its no-argument constructor and receives only the distance
        // formatter before the holder wraps it.
        val adapter = ObjectAdapter()
        adapter.distanceFormatter = distanceFormatter
        val holder = AppInitializerHolder(adapter, 22)
        val consentSession: CoroutineDispatcher = ConsentModule.provideConsentSession(singletonComponent.consentSessionSource)
        return StationsViewModel(stationsSource, stationsService, resources, holder, chargerType, consentSession)
    }
}
