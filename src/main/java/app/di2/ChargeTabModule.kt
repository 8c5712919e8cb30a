package app.di2

import android.content.Context
import app.charger.ChargerUseCase
import app.chargers.StationRepository
import app.dispatch.LocationStore
import app.location.DeviceLocationStore
import app.location.LocationTrackerUseCase
import app.store.CachedCurrentLocation
import app.velvera.VelveRaViewModel
import com.pelnotro.ev.chargers.remote.v3.ChargingStationsMapServiceV3
import dagger.hilt.internal.GeneratedComponentManager
import di.SingletonComponentImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The Charge tab's Koin definitions (app.charging6.ChargingScreens.VelveRa asks koinViewModel<VelveRaViewModel>()):
 * its view model over the application's location store, the EV backend's v3 station search (the nearest station
 * to the user, as app.di.ActivityRetainedComponentImpl builds it) and the application's active-task notifier.
 */
val chargeTabModule = module {
    single<LocationStore> {
        val singleton = singletonComponent(get())
        DeviceLocationStore(singleton.cachedCurrentLocationProvider.get() as CachedCurrentLocation)
    }
    viewModel {
        val singleton = singletonComponent(get())
        VelveRaViewModel(
            LocationTrackerUseCase(get(), get<Context>().applicationContext),
            ChargerUseCase(StationRepository(singleton.retrofit.create(ChargingStationsMapServiceV3::class.java))),
            singleton.activeTaskNotifierProvider.get(),
        )
    }
}

/** The application's singleton component (the Hilt side of the graph), from the context Koin holds. */
private fun singletonComponent(context: Context): SingletonComponentImpl =
    (context.applicationContext as GeneratedComponentManager<*>).generatedComponent() as SingletonComponentImpl
