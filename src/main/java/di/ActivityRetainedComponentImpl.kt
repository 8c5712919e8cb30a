package di

import android.app.Activity
import app.charger.ChargerUseCase
import app.chargers.StationInventoryCache
import app.chargers.StationInventoryRepository
import app.chargers.StationRepository
import app.holder.DetailRepository
import app.sentry.adapter.ObjectAdapter
import app.stations2.InventoryUseCase
import com.google.android.material.datepicker.i
import com.pelnotro.ev.chargers.remote.v3.ChargingStationsMapServiceV3
import javax.inject.Provider
import mycar.MyCarsRepository

/**
 * An activity's retained component: one per activity across configuration changes, held in its
 * ViewModelStore by component.ComponentManager. [savedStateHelper] holds the activity's
 * CreationExtras in field a while the activity is created.
 */
class ActivityRetainedComponentImpl(
    val singleton: SingletonComponentImpl,
    val savedStateHelper: i,
) {
    /**
     * A new activity component for [activity], under this retained component: MainActivity's has its
     * injector and its fragments' component builder (MainActivityComponentImpl).
     */
    fun activityComponent(activity: Activity): ActivityComponentImpl =
        if (activity is com.pelnotro.ev.main.MainActivity) MainActivityComponentImpl(singleton, this, activity)
        else ActivityComponentImpl(singleton, this, activity)

    /**
     * The charger inventory of a station (the TormeRen charger and station selection of
     * app.injection.ActivityInjector mode 3): the EV backend's v3 inventory, through the
     * application's one inventory cache. Unscoped: a new use case on each get.
     */
    val stationInventoryUseCaseProvider: Provider<InventoryUseCase> = Provider {
        InventoryUseCase(
            StationInventoryRepository(
                singleton.retrofit.create(ChargingStationsMapServiceV3::class.java),
                singleton.scoped(StationInventoryCache::class.java) { StationInventoryCache() },
            )
        )
    }

    /**
     * The car check of the TormeRen activation (its status view model, app.charging3.SessionViewModel,
     * ActivityInjector mode 9): the user's cars, loaded through the my-car service, held as the
     * repository's [DetailRepository.fallback] (ObjectAdapter over MyCarsRepository: its
     * fetchAuthToken finds the car by id, Complete or ResponseEmpty). A new one on each call.
     */
    fun activationUseCase(): DetailRepository =
        DetailRepository(fallback = ObjectAdapter(MyCarsRepository(singleton.myCarService())))

    companion object {
        /**
         * The station search of [retained]'s activity (app.injection.ActivityInjector reads it for
         * the TormeRen station selection, whose view model takes a ChargerUseCase): the station
         * nearest to the user among those the EV backend's v3 map service finds for the filters.
         * Unscoped: a new one on each call.
         */
        @JvmStatic
        fun stationSearchUseCase(retained: ActivityRetainedComponentImpl): ChargerUseCase =
            ChargerUseCase(StationRepository(retained.singleton.retrofit.create(ChargingStationsMapServiceV3::class.java)))
    }
}
