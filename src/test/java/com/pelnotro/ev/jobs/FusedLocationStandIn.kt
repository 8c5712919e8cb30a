package com.pelnotro.ev.jobs

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for Google Play services' fused location (it needs the Play services app, which Robolectric lacks):
 * LocationServices hands out a client that answers from the platform's LocationManager, whose last known GPS
 * location a test sets (ShadowLocationManager). Location is available when that location is set; updates
 * requested get that location once. Needs `instrumentedPackages = ["com.google.android.gms.location"]`.
 */
@Implements(LocationServices::class)
class FusedLocationStandIn {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
            val manager = context.getSystemService(LocationManager::class.java)
            fun last() = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            return Proxy.newProxyInstance(
                FusedLocationProviderClient::class.java.classLoader,
                arrayOf(FusedLocationProviderClient::class.java),
            ) { proxy, method, args ->
                when (method.name) {
                    "getLastLocation" -> Tasks.forResult(last())
                    "getLocationAvailability" ->
                        Tasks.forResult(LocationAvailability(if (last() != null) 0 else 1000, 0, 0, 0L, null))
                    "requestLocationUpdates" -> {
                        val executor = args?.firstOrNull { it is Executor } as Executor?
                        val callback = args?.firstOrNull { it is LocationCallback } as LocationCallback?
                        val location = last()
                        if (executor != null && callback != null && location != null) {
                            executor.execute { callback.onLocationResult(LocationResult.create(listOf(location))) }
                        }
                        Tasks.forResult<Void>(null)
                    }
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> "FusedLocationStandIn"
                    else -> Tasks.forResult<Any?>(null)
                }
            } as FusedLocationProviderClient
        }
    }
}
