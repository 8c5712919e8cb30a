package di

import android.app.Activity
import app.chargers.StationsNearbyFetcher
import app.stations2.StationSearchUseCase
import com.google.android.material.datepicker.i
import com.pelnotro.ev.chargers.remote.v3.ChargingStationsMapServiceV4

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
     * A new activity component for [activity], under this retained component. MainActivity needs
     * a MainActivityComponentImpl here (its injector); both stay listed until MainActivity builds.
     */
    fun activityComponent(activity: Activity): ActivityComponentImpl =
        ActivityComponentImpl(singleton, this, activity)

    companion object {
        /**
         * The station search of [retained]'s activity (app.injection.ActivityInjector reads it for
         * the TormeRen station selection): the nearest stations from the EV backend's v4 map
         * service, on the singleton's Retrofit. Unscoped: a new one on each call.
         */
        @JvmStatic
        fun stationSearchUseCase(retained: ActivityRetainedComponentImpl): StationSearchUseCase =
            StationSearchUseCase(StationsNearbyFetcher(retained.singleton.retrofit.create(ChargingStationsMapServiceV4::class.java)))
    }
}
