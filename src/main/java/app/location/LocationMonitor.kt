/*
 * Keeps a state holder that reports whether GPS or network location is on. The constructor
 * registers a SystemEventReceiver of kind 0 for provider-change broadcasts on the given activity.
 * It also registers lifecycle callbacks that remove both registrations once that activity is
 * destroyed. At construction, and again on each broadcast, a block that writes isLocationEnabled()
 * into enabledState through k is passed to F_2.n together with scope.
 */
package app.location

import timber.log.c
import timber.log.a
import Mi.A_2
import Mi.B_2
import Mi.F_2
import Pi.A0_2
import Pi.n0_2
import Pi.k
import android.app.Activity
import android.app.Application
import android.content.IntentFilter
import android.os.Bundle
import android.location.LocationManager
import timber.log.Timber

class LocationMonitor(
    private val appContext: Activity
) {
    /**
     * The same scope is used by the kind 0 branch of SystemEventReceiver.
     */
    val scope: A_2 = B_2.a(F_2.d())
    /**
     * Built from null; later it only receives Boolean results from isLocationEnabled().
     */
    val enabledState: A0_2<Any?> = n0_2.c(null)
    /**
     * Same object as enabledState, under a second name.
     */
    val publicState: A0_2<Any?> = enabledState

    init {
        // Kind 0 selects the provider-change branch, which casts this target back to
        // LocationMonitor.
        val systemEventReceiver = SystemEventReceiver(this, 0)
        appContext.registerReceiver(systemEventReceiver, IntentFilter("android.location.PROVIDERS_CHANGED"))
        appContext.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // Callbacks fire for every activity in the application; only this activity's
                // destruction unregisters.
                if (activity === appContext) {
                    appContext.unregisterReceiver(systemEventReceiver)
                    appContext.application.unregisterActivityLifecycleCallbacks(this)
                }
            }
        })
        // The same block the receiver passes on each broadcast, run here once during construction.
        F_2.n(scope, null, null, { _: Any?, _: Any? ->
            enabledState.k(null, isLocationEnabled())
            Unit
        }, 3)
    }

    /**
     * True when either provider is on; a missing provider or a missing permission is logged and
     * yields false.
     */
    fun isLocationEnabled(): Boolean {
        return try {
            // One-element arrays pass each Boolean to Timber's vararg arguments.
            val networkArgs = arrayOfNulls<Any?>(1)
            val gpsArgs = arrayOfNulls<Any?>(1)
            val locationManager: LocationManager = appContext.getSystemService("location") as LocationManager
            val gpsEnabled = locationManager.isProviderEnabled("gps")
            val networkEnabled = locationManager.isProviderEnabled("network")
            gpsArgs[0] = gpsEnabled as Any?
            Timber.a("isGpsEnabled: %s", *gpsArgs)
            networkArgs[0] = networkEnabled as Any?
            Timber.a("isNetworkEnabled: %s", *networkArgs)
            gpsEnabled || networkEnabled
        } catch (illegalArgumentException: IllegalArgumentException) {
            Timber.c(illegalArgumentException, "Location provider does not exist ")
            false
        } catch (securityException: SecurityException) {
            Timber.c(securityException, "Location permission is not granted ")
            false
        }
    }
}
